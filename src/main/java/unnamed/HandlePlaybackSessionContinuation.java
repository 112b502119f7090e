/*
 * Holds the resume state for UplinkAudioInjector.handlePlaybackSession. On resume it stores the
 * delivered value and calls the method again with null, zero and false arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandlePlaybackSessionContinuation extends ContinuationImpl {

    Object valueA;
    Object valueB;
    Object value;
    int bitField;
    long timestamp;
    boolean flag;
    final /* synthetic */ UplinkAudioInjector owner;
    public HandlePlaybackSessionContinuation(UplinkAudioInjector uplinkAudioInjector, Continuation continuation) {
        super(continuation);
        this.owner = uplinkAudioInjector;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of bitField leaves its lower bits intact.
        int i = this.bitField | Integer.MIN_VALUE;
        this.bitField = i;
        return this.owner.handlePlaybackSession(null, 0L, null, false, null, this);
    }
}
