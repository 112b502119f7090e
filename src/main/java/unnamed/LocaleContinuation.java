package unnamed;

import java.util.Locale;

final class LocaleContinuation extends aord {
  Object value;
  int state;
  Locale locale;
  final TtsInstance owner;

  public LocaleContinuation(TtsInstance owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object obj) {
    this.value = obj;
    // Stores the result and sets the sign bit of state, then re-enters createTts with this object.
    this.state |= Integer.MIN_VALUE;
    return this.owner.createTts(null, this);
  }
}
