/*
 * Saves the suspension state of UplinkAudioInjector.stopPlaying; on resume it records the result
 * and calls stopPlaying again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NlaContinuation extends ContinuationImpl {
    Object state;
    Object result;
    int label;
    String phoneNumber;
    apiy request;
    final UplinkAudioInjector owner;

    public NlaContinuation(UplinkAudioInjector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the Kotlin convention for such continuations, the sign bit marks this call as a
        // resumption.
        label |= 0x80000000;
        return owner.stopPlaying(this);
    }
}
