package unnamed;

final class TtsContinuation extends aord {
  Object value;
  int state;
  aotu result;
  final TtsInstance owner;

  public TtsContinuation(TtsInstance owner, aoqn context) {
    super(context);
    this.owner = owner;
  }

  @Override
  public final Object b(Object obj) {
    this.value = obj;
    // Sets the sign bit of state, then re-enters initTextToSpeech with this object.
    this.state |= Integer.MIN_VALUE;
    return this.owner.initTextToSpeech(this);
  }
}
