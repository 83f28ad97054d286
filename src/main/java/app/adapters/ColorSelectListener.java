package app.adapters;

/**
 * Receives an entry from ColorAdapter's colors list, already passed through
 * ContextCompat.getColor.
 */
public interface ColorSelectListener {
    void onColorSelected(int color);
}
