/*
 * Continuation for LocalAudioPlayer.playAudioFromResource. It keeps the resumed value and state,
 * and on resume re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RecordContinuation extends ContinuationImpl {

    Object value;
    int state;
    final LocalAudioPlayer owner;

    public RecordContinuation(LocalAudioPlayer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit of state marks this call as a resume of the existing continuation.
        state |= 0x80000000;
        return owner.playAudioFromResource(0, 0, 0, false, this);
    }
}
