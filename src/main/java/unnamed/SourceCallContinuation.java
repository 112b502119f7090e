/*
 * Holds the resume value, a label and saved text, data, reference and Long values for a suspended
 * fetchSourceCall on ReverseLookupSurveyHelper. On resume it stores the value, sets the sign bit
 * of label, and calls fetchSourceCall again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SourceCallContinuation extends ContinuationImpl {
    Object result;
    int label;
    String savedText;
    SurveyData savedData;
    aott savedRef;
    Long savedLong;
    final ReverseLookupSurveyHelper outer;

    public SourceCallContinuation(ReverseLookupSurveyHelper outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchSourceCall(null, null, null, this);
    }
}
