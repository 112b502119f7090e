/*
 * Keeps the suspended state of AudioPrismSodaModelRunner.isModelLoaded so that call can resume
 * once its awaited work finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CloseStreamContinuation extends ContinuationImpl {
    int resultState;
    Object result;
    final /* synthetic */ AudioPrismSodaModelRunner owner;

    public CloseStreamContinuation(AudioPrismSodaModelRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumption rather than a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.isModelLoaded(this);
    }
}
