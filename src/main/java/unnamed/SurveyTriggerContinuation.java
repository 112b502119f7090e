/*
 * Holds the resume value, a label and saved params, data, reference and Long values for a
 * suspended triggerSurvey on ReverseLookupSurveyHelper. On resume it stores the value, sets the
 * sign bit of label, and calls triggerSurvey again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SurveyTriggerContinuation extends ContinuationImpl {
    Object result;
    int label;
    SurveyTriggerParams savedParams;
    SurveyData savedData;
    aott savedRef;
    Long savedLong;
    final ReverseLookupSurveyHelper outer;

    public SurveyTriggerContinuation(ReverseLookupSurveyHelper outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.triggerSurvey(null, null, null, this);
    }
}
