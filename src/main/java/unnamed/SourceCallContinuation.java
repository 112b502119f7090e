package unnamed;

/**
 * Saved state for ReverseLookupSurveyHelper.fetchSourceCall, holding text, data, a reference and a
 * Long across a suspension.
 */
final class SourceCallContinuation extends aord {
    Object result;
    int label;
    String savedText;
    SurveyData savedData;
    aott savedRef;
    Long savedLong;
    final ReverseLookupSurveyHelper outer;

    public SourceCallContinuation(ReverseLookupSurveyHelper outer, aoqn continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Stores the result and sets the top bit of label, then re-enters with this frame and null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchSourceCall(null, null, null, this);
    }
}
