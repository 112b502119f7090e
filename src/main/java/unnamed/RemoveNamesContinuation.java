/*
 * Holds the suspended state of G3GlobalSearchSessionImpl.loadAllTagNames, keeping a names set and
 * two slots across suspension. On resume it stores the result, sets the sign bit of label, and
 * calls loadAllTagNames with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RemoveNamesContinuation extends ContinuationImpl {
    final G3GlobalSearchSessionImpl session;
    Object L$0;
    Object L$1;
    ArraySet names;
    Object result;
    int label;

    public RemoveNamesContinuation(G3GlobalSearchSessionImpl g3GlobalSearchSessionImpl, Continuation completion) {
        super(completion);
        this.session = g3GlobalSearchSessionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.loadAllTagNames(this);
    }
}
