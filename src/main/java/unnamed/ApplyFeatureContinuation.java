/*
 * Continuation frame for stopAndRestoreAllComponents. Each resume stores the incoming result,
 * marks label and calls that method again with a null key, passing this frame, which carries the
 * result and label, as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyFeatureContinuation extends ContinuationImpl {
    Object result;
    int label;
    AudioPrismFeatureKey featureKey;
    final AudioPrismSessionImpl session;

    public ApplyFeatureContinuation(AudioPrismSessionImpl sessionImpl, Continuation continuation) {
        super(continuation);
        session = sessionImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        label |= 0x80000000;
        return session.stopAndRestoreAllComponents(null, this);
    }
}
