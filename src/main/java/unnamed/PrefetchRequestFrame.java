/*
 * Carries a resumption back into PrefetchRequest.execute. invokeSuspend stores the incoming
 * result, sets the top bit of resultState and calls execute again with a null first argument and
 * this frame. The other package-private fields are not read here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrefetchRequestFrame extends ContinuationImpl {
    int outerIndex;
    int innerIndex;
    Object result;
    int resultState;
    NodeGroup items;
    Object[] itemsArray;
    final PrefetchRequest owner;

    public PrefetchRequestFrame(PrefetchRequest owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return proceed(result);
    }

    public final Object proceed(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspended call.
        this.resultState |= 0x80000000;
        return owner.execute(null, this);
    }
}
