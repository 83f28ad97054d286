package m1;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (Glide's ModelLoaderFactory); nothing calls that code.
 */
public interface q_2 {
    p Q(v_2 multiFactory);
}
