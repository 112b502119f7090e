package unnamed;

/**
 * Continuation state for DobbySessionWriter.getAudioDuration.
 */
final class TranscriptStepD extends aord {

  int label;
  Object result;
  final DobbySessionWriter owner;

  public TranscriptStepD(DobbySessionWriter owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  /**
   * Saves the resumed value, sets label's top bit, and re-enters getAudioDuration with this state.
   */
  @Override
  public final Object b(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.getAudioDuration(this);
  }
}
