package resize;

/**
 * Moves the touched edge of image {@code index} of a collage by (dx, dy) and re-aligns the others.
 */
public interface ImageResizer {
    void resizeImage(int index, float dx, float dy);
}
