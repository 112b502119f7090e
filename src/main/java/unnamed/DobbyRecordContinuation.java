/*
 * Stores resume data for countSpamCalls. On resume it keeps the incoming result, flags label with
 * its sign bit, and calls countSpamCalls again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of ValidationMarquee.countSpamCalls. */
final class DobbyRecordContinuation extends ContinuationImpl {
    final ValidationMarquee owner;
    Object result;
    int label;

    public DobbyRecordContinuation(ValidationMarquee owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.countSpamCalls(this);
    }
}
