/*
 * Continuation for LocalAudioPlayer.playAudioInternal. It keeps the resumed value, its state, a
 * flag and a label across suspension, and on resume re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation3 extends ContinuationImpl {
    boolean flag;
    Object value;
    int state;
    String label;
    final LocalAudioPlayer owner;

    public StateContinuation3(LocalAudioPlayer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the top bit of state lets playAudioInternal tell a resume from a fresh call.
        state |= 0x80000000;
        return owner.playAudioInternal(null, false, this);
    }
}
