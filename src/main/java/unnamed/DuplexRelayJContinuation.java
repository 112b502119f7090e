package unnamed;

/**
 * Saved frame for handleOutboundEvent. payload and relayStage survive the suspension.
 */
final class DuplexRelayJContinuation extends aord {
  Object result;
  int label;
  DobbyEventType payload;
  DobbyDuplexListener relayStage;
  final DobbyDuplexListener relay;

  public DuplexRelayJContinuation(final DobbyDuplexListener relay, final aoqn continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object b(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Null is passed because a resumed call takes its state from these fields.
    return this.relay.handleOutboundEvent(null, this);
  }
}
