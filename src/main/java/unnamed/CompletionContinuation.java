/*
 * Continuation frame for DownloadState.download: on resume it stores the value, sets the top bit
 * of label and re-enters download with itself, wrapping any non-suspended return in a Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CompletionContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DownloadState owner;

    public CompletionContinuation(DownloadState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object o = this.owner.download(null, this);
        return o != CoroutineSingletons.COROUTINE_SUSPENDED ? new Result(o) : o;
    }
}
