package unnamed;

/**
 * Continuation state for DobbySessionWriter.writeScottyLogsForDuplex.
 */
final class TranscriptStepH extends aord {

  int label;
  Object result;
  final DobbySessionWriter owner;

  public TranscriptStepH(DobbySessionWriter owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  /**
   * Saves the resumed value, sets label's top bit, and re-enters writeScottyLogsForDuplex with
   * this state.
   */
  @Override
  public final Object b(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.writeScottyLogsForDuplex(null, this);
  }
}
