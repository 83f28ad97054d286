package H2;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (ExoPlayer's DefaultAudioSink); nothing calls that code.
 */
public final class z_2 {
    public final e_2 capabilities;
    public final h5.d_2 processors;

    public z_2(e_2 capabilities, h5.d_2 processors) {
        this.capabilities = capabilities;
        this.processors = processors;
    }
}
