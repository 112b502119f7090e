/*
 * Keeps the suspended state of AudioPrismSodaModelRunner.getBiasingWords so that call can resume
 * once its awaited work completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrepareStreamContinuation extends ContinuationImpl {
    int resultState;
    Object result;
    final /* synthetic */ AudioPrismSodaModelRunner owner;

    public PrepareStreamContinuation(AudioPrismSodaModelRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumption rather than a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.getBiasingWords(this);
    }
}
