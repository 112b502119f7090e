/*
 * Applies the same resume pattern to waitForFeatures. b stores the result, marks resumption in the
 * sign bit of resultFlags and re-enters the method with this continuation instead of a feature
 * list.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FeatureWaitContinuation extends ContinuationImpl {
    Object result;
    int resultFlags;
    final CallTranscriptStore owner;

    public FeatureWaitContinuation(CallTranscriptStore callTranscriptStore, Continuation continuation) {
        super(continuation);
        this.owner = callTranscriptStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.waitForFeatures(null, this);
    }
}
