/*
 * Holds the suspended state of SharpieScoobyLogger.invoke: the value it resumes with, its step
 * label and two ConfigBuilder slots for values kept across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConfigLoadContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SharpieScoobyLogger owner;
    ConfigBuilder pendingFirst;
    ConfigBuilder pendingSecond;

    public ConfigLoadContinuation(SharpieScoobyLogger sharpieScoobyLogger, Continuation continuation) {
        super(continuation);
        this.owner = sharpieScoobyLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Resuming calls invoke again with this frame, so the stored result and marked label reach
        // it.
        return this.owner.invoke(null, this);
    }
}
