/*
 * Result listener that resumes a coroutine continuation with an error outcome built by
 * Category.unwrapFailure from the received Throwable.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

final class ErrorSink
implements ResultListener {
    final CancellableContinuation sink;

    public ErrorSink(CancellableContinuation cancellableContinuation) {
        this.sink = cancellableContinuation;
    }

    @Override
    public final void onResult(Object object) {
        CancellableContinuation cancellableContinuation = this.sink;
        Throwable fatalException = (Throwable) object;
        // A continuation that is already completed, resumed or cancelled is left alone, so late or
        // repeated results are dropped.
        if (!cancellableContinuation.isCompleted()) {
            ResultKt.throwOnFailure(fatalException);
            cancellableContinuation.resumeWith(Category.unwrapFailure(fatalException));
        }
    }
}
