/*
 * Resume continuation for SharpieAudioHapticsPlayer.getSoundFile, keeping the delivered result and
 * label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link SharpieAudioHapticsPlayer#getSoundFile}. */
final class GetSoundFileContinuation extends ContinuationImpl {
  Object L$1;
  int label;

  final SharpieAudioHapticsPlayer owner;

  public GetSoundFileContinuation(SharpieAudioHapticsPlayer owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Records the result, marks label's top bit and re-enters getSoundFile with 0, null and this
    // object, so the resumed call reads its state from here.
    this.L$1 = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.getSoundFile(0, null, this);
  }
}
