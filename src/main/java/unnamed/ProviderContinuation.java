/*
 * Continuation for TtsInstance.getOrCreateTts. It keeps the resumed value, its state and
 * intermediate values across suspension, and on resume re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProviderContinuation extends ContinuationImpl {
  Object value;
  int state;
  Object previous;
  apiy result;
  final TtsInstance owner;

  public ProviderContinuation(TtsInstance owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    // The sign bit of state tells getOrCreateTts it is resuming this continuation, not starting
    // fresh.
    this.state |= Integer.MIN_VALUE;
    return this.owner.getOrCreateTts(null, this);
  }
}
