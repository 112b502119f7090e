/*
 * Continuation object for ContactCheckerAudioHapticsPlayer.playHaptics: it stores the resumed
 * value and re-enters that function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PlayHapticsContinuation extends ContinuationImpl {
    Object data;
    int label;
    final ContactCheckerAudioHapticsPlayer player;

    public PlayHapticsContinuation(ContactCheckerAudioHapticsPlayer continuation, Continuation otherContinuation) {
        super(otherContinuation);
        this.player = continuation;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // The sign bit in label marks the next playHaptics call as a resumption.
        label |= 0x80000000;
        return player.playHaptics(this);
    }
}
