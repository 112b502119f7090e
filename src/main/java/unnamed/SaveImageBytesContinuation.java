/*
 * Holds the suspended state of saveImageBytes and re-enters it on resume with null arguments,
 * because the method restores its state from this continuation. The data and cache fields hold
 * that method's values across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SaveImageBytesContinuation extends ContinuationImpl {
    Object result;
    int label;
    byte[] data;
    CallingCardImageProcessor cache;
    final CallingCardImageProcessor repository;

    public SaveImageBytesContinuation(final CallingCardImageProcessor repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveImageBytes(null, null, this);
    }
}
