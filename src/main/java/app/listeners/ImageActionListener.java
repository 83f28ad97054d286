package app.listeners;

/**
 * Actions on the rows of a photo list, by adapter position. Each screen handles the ones its list
 * offers.
 */
public interface ImageActionListener {
    default void onItemEdit(int position) {
    }

    default void onItemDelete(int position) {
    }

    default void onItemMoved(int fromPosition, int toPosition) {
    }

    default void onImageClicked(int position) {
    }
}
