/*
 * Carries EventLogger.logSpamResponse across a suspension, keeping the resumed result, the step
 * label, a saved SpamResponse and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for EventLogger.logSpamResponse.
final class LogSpamResponseContinuation extends ContinuationImpl {
    Object result;
    int label;
    SpamResponse state;
    apiu context;
    final EventLogger owner;

    public LogSpamResponseContinuation(EventLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, leaving the low bits for the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.logSpamResponse(null, this);
    }
}
