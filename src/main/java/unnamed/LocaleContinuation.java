/*
 * Continuation for TtsInstance.createTts. It keeps the resumed value, its state and a locale
 * across suspension, and on resume re-enters createTts with itself.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocaleContinuation extends ContinuationImpl {
  Object value;
  int state;
  Locale locale;
  final TtsInstance owner;

  public LocaleContinuation(TtsInstance owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    // Setting the sign bit of state marks the re-entry as a resume of this continuation rather
    // than a fresh call.
    this.state |= Integer.MIN_VALUE;
    return this.owner.createTts(null, this);
  }
}
