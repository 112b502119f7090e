/*
 * Continuation for startRinging that keeps an Instant and an EventSummary across suspensions and
 * re-enters startRinging, passing itself, on resume.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TimestampedResumeContinuation extends ContinuationImpl {
    Instant L$0;
    EventSummary L$1;
    Object result;
    final DobbyLifecycleController this$0;
    int label;

    public TimestampedResumeContinuation(DobbyLifecycleController controller, Continuation $completion) {
        super($completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the first argument is null, and this object, holding result, label and the
        // spilled L$0 and L$1, is passed as the second.
        return this.this$0.startRinging(null, this);
    }
}
