/*
 * Resume continuation for SharpieAudioHapticsPlayer.playAudioRemoteAndLocal, holding the result,
 * an ahup value and the label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link SharpieAudioHapticsPlayer#playAudioRemoteAndLocal}. */
final class PlayAudioRemoteAndLocalContinuation extends ContinuationImpl {
  Object L$1;
  int label;
  ahup L$2;

  final SharpieAudioHapticsPlayer owner;

  public PlayAudioRemoteAndLocalContinuation(SharpieAudioHapticsPlayer owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Keeps the result in L$1, marks label's top bit and re-enters playAudioRemoteAndLocal with
    // null and this same object.
    this.L$1 = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.playAudioRemoteAndLocal(null, this);
  }
}
