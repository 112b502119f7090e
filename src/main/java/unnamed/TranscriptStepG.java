package unnamed;

/**
 * Continuation state for DobbySessionWriter.writeExtraData.
 */
final class TranscriptStepG extends aord {

  int label;
  Object result;
  final DobbySessionWriter owner;

  public TranscriptStepG(DobbySessionWriter owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  /**
   * Saves the resumed value, sets label's top bit, and re-enters writeExtraData with this state.
   */
  @Override
  public final Object b(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.writeExtraData(null, this);
  }
}
