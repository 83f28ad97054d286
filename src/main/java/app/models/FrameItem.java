package app.models;

/**
 * One frame of a frame list: the drawable resource the list shows for it.
 */
public class FrameItem {
    public int image;

    public FrameItem(int image) {
        this.image = image;
    }
}
