/*
 * Holds the progress of a suspended HaloAppDisplayName.getDisplayName call, with key and
 * savedValue fields that this class does not write. On resumption it stores the result, sets the
 * sign bit of label, and calls getDisplayName again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetDisplayNameContinuation extends ContinuationImpl {
    final HaloAppDisplayName appDisplayName;
    String key;
    Object savedValue;
    Object result;
    int label;

    public GetDisplayNameContinuation(HaloAppDisplayName appDisplayName, Continuation completion) {
        super(completion);
        this.appDisplayName = appDisplayName;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return appDisplayName.getDisplayName(null, this);
    }
}
