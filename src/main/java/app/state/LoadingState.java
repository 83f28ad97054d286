package app.state;

/**
 * The shared "loading" value ConstantSupplier hands out.
 */
public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
