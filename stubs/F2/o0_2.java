package F2;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (ExoPlayer's renderer event listener); nothing calls that code.
 */
public interface o0_2 {
}
