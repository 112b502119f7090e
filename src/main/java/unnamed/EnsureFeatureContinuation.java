/*
 * Holds the suspended state of CallTranscriptStore.ensureFeatureReady. On resume, it stores the
 * result, sets the sign bit of resultFlags and re-enters the method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnsureFeatureContinuation extends ContinuationImpl {
    Object result;
    int resultFlags;
    AiFeature feature;
    final CallTranscriptStore owner;

    public EnsureFeatureContinuation(CallTranscriptStore callTranscriptStore, Continuation continuation) {
        super(continuation);
        this.owner = callTranscriptStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.ensureFeatureReady(null, this);
    }
}
