/*
 * Holds the state of a suspended AudioInjector.playAudio call. When resumed, it stores the
 * incoming value, sets the top bit of _flags, and calls playAudio again with null, false and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GatedContinuation extends ContinuationImpl {
    Object result;
    boolean ready;
    int _flags = 0;
    final AudioInjector host;
    LocalAudioPlayer source;

    public GatedContinuation(AudioInjector audioInjector, Continuation continuation) {
        super(continuation);
        this.host = audioInjector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this._flags |= Integer.MIN_VALUE;
        return this.host.playAudio(null, false, this);
    }
}
