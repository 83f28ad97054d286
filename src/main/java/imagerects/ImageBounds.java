package imagerects;

/**
 * Size and position of one image inside a collage, in the collage view's own pixels.
 */
public class ImageBounds {
    public float width;
    public float height;
    public float x;
    public float y;

    public ImageBounds(float width, float height, float x, float y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }
}
