package app.adapters;

/**
 * Receives an entry from ColorAdapter's colors list, already passed through
 * ColorHelper.resolveColor.
 */
public interface ColorSelectListener {
    void onColorSelected(int color);
}
