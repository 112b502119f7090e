package unnamed;

/**
 * Saved frame used when getDobbySessionState suspends and later resumes.
 */
final class DuplexRelayEContinuation extends aord {
  Object result;
  int label;
  final DobbyDuplexListener relay;

  public DuplexRelayEContinuation(final DobbyDuplexListener relay, final aoqn continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object b(final Object result) {
    this.result = result;
    // The top bit marks the next call as a resumption that reuses this frame.
    this.label |= Integer.MIN_VALUE;
    return this.relay.getDobbySessionState(this);
  }
}
