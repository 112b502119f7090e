/*
 * Continuation frame for AudioPrismRunner.stopFeature; key holds a TraceSpan across suspension,
 * and invokeSuspend re-enters stopFeature with the stored result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelStopContinuation extends ContinuationImpl {
    Object result;
    int resultLabel;
    TraceSpan key;
    final AudioPrismRunner owner;

    public ModelStopContinuation(AudioPrismRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= 0x80000000;
        return this.owner.stopFeature(null, null, null, null, this);
    }
}
