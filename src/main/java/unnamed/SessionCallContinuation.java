/*
 * Continuation for LogFileFinalizer.process: it stores the resumed value, sets the high bit of
 * label, and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final LogFileFinalizer callback;

    public SessionCallContinuation(LogFileFinalizer callback, Continuation continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return callback.process(this);
    }
}
