package unnamed;

/**
 * Frame kept while WearAudioTransferListener.isEmergencyCallActive suspends.
 */
final class WearAudioTransferListenerContinuation extends aord {
  final WearAudioTransferListener owner;
  Object mutex;
  Object listener;
  boolean flag;
  Object state;
  int label;

  public WearAudioTransferListenerContinuation(WearAudioTransferListener owner, aoqn continuation) {
    this.owner = owner;
    super(continuation);
  }

  @Override
  public final Object b(Object state) {
    this.state = state;
    // The sign bit marks this frame as resumed so the call continues from label.
    this.label |= -2147483648;
    return owner.isEmergencyCallActive(this);
  }
}
