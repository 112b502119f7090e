/*
 * Continuation frame for the session's stopInternal, keeping its FeatureKey and label across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StopInternalContinuation extends ContinuationImpl {
    Object result;
    int label;
    FeatureKey request;
    final AudioPrismSessionImpl session;

    public StopInternalContinuation(
            AudioPrismSessionImpl audioPrismSessionImpl, Continuation continuation) {
        super(continuation);
        this.session = audioPrismSessionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the result and sets label's sign bit to flag a resume, then re-enters
        // stopInternal with a null key and this frame.
        return this.session.stopInternal(null, this);
    }
}
