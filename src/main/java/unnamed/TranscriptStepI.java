package unnamed;

/**
 * Continuation state for DobbySessionWriter.writeTranscriptsWithSummary.
 */
final class TranscriptStepI extends aord {

  int label;
  Object result;
  final DobbySessionWriter owner;

  public TranscriptStepI(DobbySessionWriter owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  /**
   * Saves the resumed value, sets label's top bit, and re-enters writeTranscriptsWithSummary with
   * this state.
   */
  @Override
  public final Object b(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.writeTranscriptsWithSummary(null, this);
  }
}
