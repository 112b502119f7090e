/*
 * Aggregate future whose interruptTask cancels every input future.
 */
package unnamed;

import java.util.List;

public final class CancelPropagatingFuture extends CompositeFuture {

    public CancelPropagatingFuture(Iterable iterable) {
        super(iterable);
    }

    @Override
    protected final void interruptTask() {
        List list = this.futures;
        // Nulling the list first makes a later call a no-op. The flag is !isCancelled() |
        // wasInterrupted(), so a cancel without interrupt gives false and the inputs are cancelled
        // without interruption.
        this.futures = null;
        if (list != null) {
            boolean z = !isCancelled() | wasInterrupted();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((ObservableFuture) list.get(i)).cancel(z);
            }
        }
    }
}
