/*
 * Continuation frame for stopFeature. Each resume stores the incoming result, marks label and
 * calls stopFeature again with a null key, passing this frame, which carries the result and label,
 * as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReleaseFeatureContinuation extends ContinuationImpl {
    Object result;
    int label;
    AudioPrismFeatureKey featureKey;
    final AudioPrismSessionImpl session;

    public ReleaseFeatureContinuation(AudioPrismSessionImpl sessionImpl, Continuation continuation) {
        super(continuation);
        session = sessionImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        label |= 0x80000000;
        return session.stopFeature(null, this);
    }
}
