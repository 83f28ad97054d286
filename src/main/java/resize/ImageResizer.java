package resize;

/**
 * Moves the touched edge of image {@code index} of a collage by (dx, dy) and re-aligns the others.
 */
public interface ImageResizer {
    void resizeImage(int index, float dx, float dy);

    /** The same step under the name ImageDragRunnable calls it by. */
    default void resize(int index, float dx, float dy) {
        resizeImage(index, dx, dy);
    }
}
