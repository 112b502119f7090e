/*
 * Keeps the suspension state of FavoritesBarDataMutator.updatePinnedPositions. On resumption it
 * stores the result, sets the top bit of label to mark the frame as resumed, and calls
 * updatePinnedPositions again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdatePinnedPositionsContinuation extends ContinuationImpl {
    Object value;
    Object result;
    int label;
    final FavoritesBarDataMutator owner;

    public UpdatePinnedPositionsContinuation(FavoritesBarDataMutator owner1, Continuation continuation) {
        super(continuation);
        this.owner = owner1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.updatePinnedPositions(null, this);
    }
}
