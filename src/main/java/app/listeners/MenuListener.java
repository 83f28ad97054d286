package app.listeners;

import model.PhotoItem;

/**
 * Told which tool of a bottom menu was tapped, with its adapter position.
 */
public interface MenuListener {
    void onClickBottomMenu(int position, PhotoItem item);
}
