/*
 * Holds the resume value, a label and two strings for a suspended fetchDisplayName call on
 * ReverseLookupSurveyHelper. On resume it stores the value, sets the sign bit of label, and calls
 * fetchDisplayName again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DisplayNameContinuation extends ContinuationImpl {
    Object result;
    int label;
    String firstText;
    String secondText;
    final ReverseLookupSurveyHelper outer;

    public DisplayNameContinuation(ReverseLookupSurveyHelper outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchDisplayName(null, null, this);
    }
}
