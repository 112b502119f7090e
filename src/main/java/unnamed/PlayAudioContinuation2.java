/*
 * Suspend frame for ContactCheckerAudioHapticsPlayer.playAudioLocal: it keeps the resumed value
 * and the label between suspensions, and each resume re-enters playAudioLocal with this same
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PlayAudioContinuation2 extends ContinuationImpl {
    Object data;
    int label;
    ahup traceScope;
    final ContactCheckerAudioHapticsPlayer player;

    public PlayAudioContinuation2(ContactCheckerAudioHapticsPlayer continuation, Continuation otherContinuation) {
        super(otherContinuation);
        this.player = continuation;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // The sign bit marks this call as a resume of the saved frame.
        label |= 0x80000000;
        return player.playAudioLocal(null, this);
    }
}
