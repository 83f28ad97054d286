package w3;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (ExoPlayer's camera motion renderer); nothing calls that code.
 */
public final class b_2 implements F2.h {
}
