package unnamed;

/**
 * Continuation state for DobbySessionWriter.prepareTranscripts.
 */
final class TranscriptStepA extends aord {

  int label;
  Object result;
  apiy callback;
  TranscriptsWithSummary transcription;
  final DobbySessionWriter owner;

  public TranscriptStepA(DobbySessionWriter owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  /**
   * Saves the resumed value, sets label's top bit, and re-enters prepareTranscripts with this
   * state.
   */
  @Override
  public final Object b(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.prepareTranscripts(null, this);
  }
}
