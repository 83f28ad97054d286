package app.state;

/**
 * The shared "idle" value ConstantSupplier hands out.
 */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
