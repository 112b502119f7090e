package unnamed;

/**
 * Saved frame for handleSpamDecision. update holds its value across the suspension.
 */
final class DuplexRelayNContinuation extends aord {
  Object result;
  int label;
  SpamDecisionUpdate update;
  final DobbyDuplexListener relay;

  public DuplexRelayNContinuation(final DobbyDuplexListener relay, final aoqn continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object b(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Null is passed because a resumed call takes its state from this frame.
    return this.relay.handleSpamDecision(null, this);
  }
}
