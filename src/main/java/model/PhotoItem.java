package model;

/**
 * One tool of a bottom menu: the title item_menu shows and the icon drawable the menu adapter
 * sets on the card.
 */
public class PhotoItem {

    public String title;
    public int iconResId;

    public PhotoItem(String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }
}
