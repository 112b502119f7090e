/*
 * Holds the suspended state of CallTranscriptStore.ensureFeatureReady. On resume, it stores the
 * result, sets the sign bit of resultFlags and re-enters the method with itself.
 */
package unnamed;

final class EnsureFeatureContinuation extends aoif {
    Object result;
    int resultFlags;
    AiFeature feature;
    final CallTranscriptStore owner;

    public EnsureFeatureContinuation(CallTranscriptStore callTranscriptStore, aohp continuation) {
        super(continuation);
        this.owner = callTranscriptStore;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.ensureFeatureReady(null, this);
    }
}
