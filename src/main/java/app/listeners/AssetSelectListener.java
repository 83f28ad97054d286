package app.listeners;

/**
 * Told which item of a list was tapped, by its adapter position.
 */
public interface AssetSelectListener {
    void onItemSelected(int position);
}
