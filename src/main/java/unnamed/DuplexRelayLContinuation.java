package unnamed;

/**
 * Saved frame for handleQuickReplyChipsReady. response holds its value across the suspension.
 */
final class DuplexRelayLContinuation extends aord {
  Object result;
  int label;
  QuickReplyChipsResponse response;
  final DobbyDuplexListener relay;

  public DuplexRelayLContinuation(final DobbyDuplexListener relay, final aoqn continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object b(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Null is passed because a resumed call takes its state from this frame.
    return this.relay.handleQuickReplyChipsReady(null, this);
  }
}
