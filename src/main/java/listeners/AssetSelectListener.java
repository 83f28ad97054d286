package listeners;

/** Told which item (its position in the list) the user picked. */
public interface AssetSelectListener {
    void onItemSelected(int position);
}
