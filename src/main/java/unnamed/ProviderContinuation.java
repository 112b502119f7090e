package unnamed;

final class ProviderContinuation extends aord {
  Object value;
  int state;
  Object previous;
  apiy result;
  final TtsInstance owner;

  public ProviderContinuation(TtsInstance owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object obj) {
    this.value = obj;
    // Stores the result and sets the sign bit of state, then re-enters getOrCreateTts with this
    // object.
    this.state |= Integer.MIN_VALUE;
    return this.owner.getOrCreateTts(null, this);
  }
}
