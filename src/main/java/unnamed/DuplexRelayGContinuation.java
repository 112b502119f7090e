package unnamed;

/**
 * Saved frame for handleAudioMatch. audioMatch holds its state across the suspension.
 */
final class DuplexRelayGContinuation extends aord {
  Object result;
  DefaultInstance audioMatch;
  int label;
  final DobbyDuplexListener relay;

  public DuplexRelayGContinuation(final DobbyDuplexListener relay, final aoqn continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object b(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Null is passed because a resumed call takes its state from this frame.
    return this.relay.handleAudioMatch(null, this);
  }
}
