/*
 * Holds the suspended state of SharpieAudioHapticsPlayer.playHaptics; invokeSuspend stores the
 * resumed value in L$1 and calls playHaptics again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link SharpieAudioHapticsPlayer#playHaptics}. */
final class PlayHapticsContinuation2 extends ContinuationImpl {
  Object L$1;
  int label;

  final SharpieAudioHapticsPlayer owner;

  public PlayHapticsContinuation2(SharpieAudioHapticsPlayer owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.L$1 = obj;
    // Sets only the sign bit of label, keeping its lower bits.
    this.label |= Integer.MIN_VALUE;
    return owner.playHaptics(this);
  }
}
