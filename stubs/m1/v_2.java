package m1;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (Glide's MultiModelLoaderFactory); nothing calls that code.
 */
public class v_2 {
}
