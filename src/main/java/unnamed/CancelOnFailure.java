/*
 * Function1 wrapper around a ListenableFuture; every call, whatever the caseId or argument,
 * cancels that future without interrupting it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.ListenableFuture;

// Completion handler: cancels the source future once the job awaiting it completes.
public final class CancelOnFailure implements Function1 {
    /**
     * Stored but never acted on: all four branches, including the default for values other than 0
     * to 2, do the same thing.
     */
    private final int caseId;
    final ListenableFuture future;

    public CancelOnFailure(ListenableFuture future, int caseId) {
        this.caseId = caseId;
        this.future = future;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit retval;
        switch (caseId) {
            case 0: {
                // The Throwable is only cast, never inspected, so a null or non-null cause both
                // lead to cancellation; a non-Throwable argument would fail the cast.
                Throwable th = (Throwable) arg;
                {
                    // Passing false cancels without interrupting a running task; a future that has
                    // already completed is left as it is.
                    this.future.cancel(false);
                    retval = Unit.INSTANCE;
                }
                return retval;
            }
            case 1: {
                Throwable th = (Throwable) arg;
                {
                    this.future.cancel(false);
                    retval = Unit.INSTANCE;
                }
                return retval;
            }
            case 2: {
                Throwable th = (Throwable) arg;
                {
                    this.future.cancel(false);
                    retval = Unit.INSTANCE;
                }
                return retval;
            }
            default: {
                Throwable th = (Throwable) arg;
                {
                    this.future.cancel(false);
                    retval = Unit.INSTANCE;
                }
                return retval;
            }
        }
    }
}
