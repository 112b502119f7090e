/*
 * Continuation state for ScamDetectionConfigProvider.createConfig. It holds two spilled locals,
 * the resume value and the label, and on resume it calls createConfig again with itself so the
 * config build carries on from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScamDetectionConfigContinuation extends ContinuationImpl {
    Object firstSpilled;
    Object secondSpilled;
    Object result;
    int label;
    final ScamDetectionConfigProvider provider;

    public ScamDetectionConfigContinuation(ScamDetectionConfigProvider provider, Continuation continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.provider.createConfig(this);
    }
}
