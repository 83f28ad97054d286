package H2;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (ExoPlayer's AudioProcessor); nothing calls that code.
 */
public class g {
}
