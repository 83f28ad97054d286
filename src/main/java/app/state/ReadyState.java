package app.state;

/**
 * The shared "ready" value ConstantSupplier hands out.
 */
public final class ReadyState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }
}
