/*
 * Holds the suspended state of DobbyMissedCallNotifier.resolvePhoto. Resuming stores the value in
 * result, flags label with its sign bit, and calls resolvePhoto again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolvePhotoContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DobbyMissedCallNotifier owner;

    public ResolvePhotoContinuation(DobbyMissedCallNotifier $owner, Continuation $completion) {
        super($completion);
        owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.resolvePhoto(null, this);
    }
}
