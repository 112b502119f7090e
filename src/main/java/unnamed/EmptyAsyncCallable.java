/*
 * Returns a completed void future whatever the index is: every branch of call() returns
 * Futures.immediateVoidFuture().
 */
package unnamed;
import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyAsyncCallable
        implements AsyncCallable {
    private final int caseIndex;

    public EmptyAsyncCallable(int marker1) {
        this.caseIndex = marker1;
    }

    @Override
    public final ListenableFuture call() {
        int index = this.caseIndex;
        return index != 0 ? index != 1 ? Futures.immediateVoidFuture() : Futures.immediateVoidFuture() : Futures.immediateVoidFuture();
    }
}
