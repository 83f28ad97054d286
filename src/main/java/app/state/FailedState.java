package app.state;

/**
 * The shared "failed" value ConstantSupplier hands out.
 */
public final class FailedState {
    public static final FailedState INSTANCE = new FailedState();

    private FailedState() {
    }
}
