package unnamed;

/** Continuation of {@link SharpieAudioHapticsPlayer#playHaptics}. */
final class PlayHapticsContinuation2 extends aord {
  Object L$1;
  int label;

  final SharpieAudioHapticsPlayer owner;

  public PlayHapticsContinuation2(SharpieAudioHapticsPlayer owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object obj) {
    this.L$1 = obj;
    // Sets the sign bit to mark a resume, then re-enters playHaptics with this continuation.
    this.label |= Integer.MIN_VALUE;
    return owner.playHaptics(this);
  }
}
