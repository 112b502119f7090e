package unnamed;

/**
 * Saved frame for handleSetTtsVoice. voiceRequest, voiceName and the spilled local survive
 * suspension.
 */
final class DuplexRelayMContinuation extends aord {
  Object result;
  Object spilledLocal;
  int label;
  TtsVoiceRequest voiceRequest;
  String voiceName;
  final DobbyDuplexListener relay;

  public DuplexRelayMContinuation(final DobbyDuplexListener relay, final aoqn continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object b(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Null is passed because a resumed call takes its state from these fields.
    return this.relay.handleSetTtsVoice(null, this);
  }
}
