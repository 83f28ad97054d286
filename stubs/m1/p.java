package m1;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (Glide's ModelLoader); nothing calls that code.
 */
public interface p {
}
