/*
 * Returns a value picked by kind each time call() runs: Boolean.FALSE for 0, and the shared Idle,
 * Loading and Ready state instances for 1, 2 and 3.
 */
package app.ui;

import app.state.FailedState;
import app.state.IdleState;
import app.state.LoadingState;
import app.state.ReadyState;

import java.util.concurrent.Callable;

public final class ConstantSupplier implements Callable {
    // selects which shared value call() returns
    public final int kind;

    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return IdleState.INSTANCE;
            case 2:
                return LoadingState.INSTANCE;
            case 3:
                return ReadyState.INSTANCE;
            // Any other kind, including negative values, gives the shared FailedState instance.
            default:
                return FailedState.INSTANCE;
        }
    }
}
