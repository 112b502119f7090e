/*
 * Holds the resume state for UplinkAudioInjector.awaitPlaybackSessionWithTimeout. When the
 * coroutine runtime calls invokeSuspend on resumption, it calls that method again and passes
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AwaitPlaybackSessionContinuation extends ContinuationImpl {

    int label;
    long timestamp;
    Object result;
    int labelBits;
    final /* synthetic */ UplinkAudioInjector owner;
    public AwaitPlaybackSessionContinuation(UplinkAudioInjector uplinkAudioInjector, Continuation continuation) {
        super(continuation);
        this.owner = uplinkAudioInjector;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps every lower bit of labelBits.
        int i = this.labelBits | Integer.MIN_VALUE;
        this.labelBits = i;
        return this.owner.awaitPlaybackSessionWithTimeout(null, 0, 0L, this);
    }
}
