/*
 * Saved state for a suspended SpamJobController.updateSpamEnabled call. Resuming stores the
 * result, flags the resume in label and re-enters that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StirShakenFirstContinuation extends ContinuationImpl {
    /**
     * Keeps a flag across the suspension for the re-entered method to read.
     */
    boolean isRetry;
    Object result;
    int label;
    final SpamJobController this$0;

    public StirShakenFirstContinuation(SpamJobController spamJobController, Continuation continuation) {
        super(continuation);
        this.this$0 = spamJobController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSpamEnabled(false, false, this);
    }
}
