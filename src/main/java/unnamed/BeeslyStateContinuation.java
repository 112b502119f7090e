/*
 * Holds the resume state for UplinkAudioInjector.isBeeslyState. On resume it keeps the delivered
 * value and calls isBeeslyState again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslyStateContinuation extends ContinuationImpl {

    Object value;
    int bitField;
    final /* synthetic */ UplinkAudioInjector owner;
    public BeeslyStateContinuation(UplinkAudioInjector uplinkAudioInjector, Continuation continuation) {
        super(continuation);
        this.owner = uplinkAudioInjector;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the sign bit is set; the lower bits of bitField stay as they were.
        int i = this.bitField | Integer.MIN_VALUE;
        this.bitField = i;
        return this.owner.isBeeslyState(this);
    }
}
