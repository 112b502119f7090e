package unnamed;

/**
 * Saved frame used when getDobbyCallState suspends and later resumes.
 */
final class DuplexRelayDContinuation extends aord {
  Object result;
  int label;
  final DobbyDuplexListener relay;

  public DuplexRelayDContinuation(final DobbyDuplexListener relay, final aoqn continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object b(final Object result) {
    this.result = result;
    // The top bit marks the next call as a resumption that reuses this frame.
    this.label |= Integer.MIN_VALUE;
    return this.relay.getDobbyCallState(this);
  }
}
