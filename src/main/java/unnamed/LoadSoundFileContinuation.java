/*
 * Continuation object for ContactCheckerAudioHapticsPlayer.loadSoundFile: it stores the resumed
 * value and re-enters that function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadSoundFileContinuation extends ContinuationImpl {
    Object data;
    int label;
    final ContactCheckerAudioHapticsPlayer player;

    public LoadSoundFileContinuation(ContactCheckerAudioHapticsPlayer continuation, Continuation otherContinuation) {
        super(otherContinuation);
        this.player = continuation;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // The sign bit in label marks the next loadSoundFile call as a resumption.
        label |= 0x80000000;
        return player.loadSoundFile(0, null, this);
    }
}
