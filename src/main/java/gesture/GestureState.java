package gesture;

/**
 * Whether a drag is going on over a collage; update() runs the collage's end-of-drag step once the
 * drag is no longer active.
 */
public final class GestureState {
    public boolean active;
    private final Runnable onEnd;

    public GestureState(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    public void update() {
        if (!active) {
            onEnd.run();
        }
    }
}
