/*
 * Cancels all input futures of a FirstMatchingFuture when interruptTask is called.
 */
package unnamed;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class CancellingCombiner extends FirstMatchingFuture {
    public CancellingCombiner(Iterable futures) {
        super(futures);
    }

    @Override
    protected final void interruptTask() {
        // The list is read and the field nulled before cancelling, so a second call sees null and
        // does nothing.
        List futures = (List) this.futures;
        this.futures = null;
        if (futures != null) {
            // The non-short-circuit OR evaluates both sides. If the combiner was not cancelled,
            // the result is true. After cancel(false), false | false gives false, so the inputs
            // are cancelled without interrupting.
            boolean mayInterrupt = !isCancelled() | wasInterrupted();
            int size = futures.size();
            for (int i = 0; i < size; i++) {
                ((ListenableFuture) futures.get(i)).cancel(mayInterrupt);
            }
        }
    }
}
