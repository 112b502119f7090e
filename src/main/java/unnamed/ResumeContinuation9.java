/*
 * Continuation for SpamCallNotifier.dispatchAction that keeps the suspended call's label, result
 * and session between suspensions. Each resume stores the incoming result and re-enters
 * dispatchAction with this object in place of the original arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation9 extends ContinuationImpl {
    public Object input;
    public Object result;
    final SpamCallNotifier notifier;
    public int label;
    public XatuAction session;

    public ResumeContinuation9(SpamCallNotifier spamCallNotifier, Continuation continuation) {
        super(continuation);
        this.notifier = spamCallNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return resume(obj);
    }

    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so dispatchAction works from
        // the state saved here instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.notifier.dispatchAction(null, null, this);
    }
}
