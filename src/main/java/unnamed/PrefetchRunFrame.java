/*
 * Carries a resumption back into PrefetchRunner.run. invokeSuspend stores the incoming result,
 * sets the top bit of resultState and calls run again with two null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrefetchRunFrame extends ContinuationImpl {
    Object result;
    int resultState;
    final PrefetchRunner owner;

    public PrefetchRunFrame(PrefetchRunner owner, Resumable completion) {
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
        return owner.run(null, null, this);
    }
}
