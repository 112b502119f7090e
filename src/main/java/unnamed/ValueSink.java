/*
 * Result listener that resumes a coroutine continuation with the received object exactly as given.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

final class ValueSink
implements ResultListener {
    final CancellableContinuation sink;

    public ValueSink(CancellableContinuation cancellableContinuation) {
        this.sink = cancellableContinuation;
    }

    @Override
    public final void onResult(Object object) {
        CancellableContinuation cancellableContinuation = this.sink;
        // Skips a continuation that is already completed, so only the first result, and none after
        // cancellation, reaches the coroutine.
        if (!cancellableContinuation.isCompleted()) {
            cancellableContinuation.resumeWith(object);
        }
    }
}
