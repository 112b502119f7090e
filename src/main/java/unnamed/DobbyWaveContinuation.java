/*
 * Stores resume data for resumeSession. On resume it keeps the incoming result, flags label with
 * its sign bit, and calls resumeSession again with itself, so that method continues from its saved
 * fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of ValidationMarquee.resumeSession. */
final class DobbyWaveContinuation extends ContinuationImpl {
    final ValidationMarquee owner;
    int state;
    Object result;
    int label;

    public DobbyWaveContinuation(ValidationMarquee owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.resumeSession(this);
    }
}
