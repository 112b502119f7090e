/*
 * Holds the suspension state for a call to RecorderFactoryImpl.registerRecorder; when resumed it
 * stores the resumed value, flags the label and calls registerRecorder again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SetupContinuation extends ContinuationImpl {
    Object result;
    Object rawResult;
    int labelFlags;
    apiy pending;
    final RecorderFactoryImpl factory;

    public SetupContinuation(RecorderFactoryImpl factory, Continuation completion) {
        super(completion);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        this.rawResult = rawResult;
        // mark the label as resumed before re-entering the suspend function
        this.labelFlags |= 0x80000000;
        Object registered = this.factory.registerRecorder(null, null, this);
        // COROUTINE_SUSPENDED goes back unchanged so the resumer keeps waiting; any other result
        // is wrapped in a new aonw.
        return registered != CoroutineSingletons.COROUTINE_SUSPENDED ? new aonw(registered) : registered;
    }
}
