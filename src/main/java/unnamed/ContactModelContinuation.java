/*
 * Kotlin continuation carrying the suspended state of ContactSearchSectionLoader.fetchResults: a
 * ContactSearchUiModel, the last resumed result and a label. invokeSuspend saves the result, sets
 * the top bit of label and calls fetchResults again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactModelContinuation extends ContinuationImpl {
    ContactSearchUiModel model;
    final ContactSearchSectionLoader outer;
    Object result;
    int label;

    public ContactModelContinuation(ContactSearchSectionLoader outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.fetchResults(null, this);
    }
}
