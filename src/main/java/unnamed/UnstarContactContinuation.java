/*
 * Keeps the suspension state of FavoritesBarDataMutator.unstarContact. On resumption it stores the
 * result, sets the top bit of label to mark the frame as resumed, and calls unstarContact again
 * with 0L and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UnstarContactContinuation extends ContinuationImpl {
    long position;
    Object result;
    int label;
    final FavoritesBarDataMutator owner;

    public UnstarContactContinuation(FavoritesBarDataMutator owner1, Continuation continuation) {
        super(continuation);
        this.owner = owner1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.unstarContact(0L, this);
    }
}
