/*
 * Kotlin continuation for ContactSearchSectionLoader.load that keeps the query string across
 * suspensions; invokeSuspend saves the result, sets the top bit of label and calls load again with
 * two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchQueryContinuation extends ContinuationImpl {
    final ContactSearchSectionLoader outer;
    Object result;
    String query;
    int label;

    public SearchQueryContinuation(ContactSearchSectionLoader outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.load(null, null, this);
    }
}
