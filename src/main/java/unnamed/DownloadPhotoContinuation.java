/*
 * Holds the suspended state of downloadPhoto and re-enters that method on resume, passing nulls
 * because in the Kotlin state-machine pattern the method restores its state from this continuation
 * rather than from the arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DownloadPhotoContinuation extends ContinuationImpl {
    Object result;
    int label;
    String tag;
    final CallingCardImageProcessor repository;

    public DownloadPhotoContinuation(final CallingCardImageProcessor repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadPhoto(null, null, null, this);
    }
}
