/*
 * Saved state for a suspended BeeslySot.writeStatus call. Resuming records the result, flags the
 * resume in label and re-enters writeStatus with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StirShakenSuspendContinuation extends ContinuationImpl {
    /**
     * result and label are public so that writeStatus can read the resumed value and the step it
     * had reached.
     */
    public Object result;
    public int label;
    final BeeslySot this$0;

    public StirShakenSuspendContinuation(BeeslySot this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeStatus(0L, null, this);
    }
}
