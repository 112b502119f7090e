/*
 * Executor with a mode fixed at construction. Mode 0 hands each runnable to the executor reached
 * through op.r(); any other mode starts a new Thread for every runnable.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    private final int mode;

    public SwitchingExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (this.mode == 0) {
            ((or) op.r().b).b.execute(runnable);
            return;
        }
        new Thread(runnable).start();
    }
}
