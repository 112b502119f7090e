package unnamed;

/** Continuation of {@link SharpieAudioHapticsPlayer#playAudioLocal}. */
final class PlayAudioLocalContinuation extends aord {
  Object L$1;
  int label;
  ahup L$2;

  final SharpieAudioHapticsPlayer owner;

  public PlayAudioLocalContinuation(SharpieAudioHapticsPlayer owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object obj) {
    this.L$1 = obj;
    // Sets the sign bit to mark a resume, then re-enters playAudioLocal with this continuation.
    this.label |= Integer.MIN_VALUE;
    return owner.playAudioLocal(null, this);
  }
}
