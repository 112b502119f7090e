/*
 * Continuation frame for the session's startCompositeModelRunner, keeping that method's locals and
 * label while it is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartCompositeModelRunnerContinuation extends ContinuationImpl {
    Object input;
    Object output;
    Object result;
    int label;
    CallAudioStateHolder stateHolder;
    final AudioPrismSessionImpl session;

    public StartCompositeModelRunnerContinuation(
            AudioPrismSessionImpl audioPrismSessionImpl, Continuation continuation) {
        super(continuation);
        this.session = audioPrismSessionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the result and sets label's sign bit, the Kotlin flag for a resume, then
        // re-enters the method with null arguments and this frame.
        return this.session.startCompositeModelRunner(null, null, null, this);
    }
}
