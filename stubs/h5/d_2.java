package h5;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (ExoPlayer's audio processor chain); nothing calls that code.
 */
public final class d_2 {
    public final H2.g[] processors;

    public d_2(H2.g[] processors) {
        this.processors = processors;
    }
}
