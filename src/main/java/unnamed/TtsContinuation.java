/*
 * Continuation for TtsInstance.initTextToSpeech. It keeps the resumed value, its state and a
 * result across suspension, and re-enters that method on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TtsContinuation extends ContinuationImpl {
  Object value;
  int state;
  aotu result;
  final TtsInstance owner;

  public TtsContinuation(TtsInstance owner, Continuation context) {
    super(context);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    // The sign bit of state marks this entry as a resume.
    this.state |= Integer.MIN_VALUE;
    return this.owner.initTextToSpeech(this);
  }
}
