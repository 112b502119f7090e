/*
 * Continuation object for DisconnectPromptListener.checkPromptAvailability; when resumed, it
 * stores the result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProducerContinuation2 extends ContinuationImpl {

  final DisconnectPromptListener owner;
  Object result;
  int label;

  public ProducerContinuation2(DisconnectPromptListener disconnectPromptListener, Continuation continuation) {
    super(continuation);
    this.owner = disconnectPromptListener;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Sets the sign bit of label while keeping its lower bits unchanged.
    label |= Integer.MIN_VALUE;
    return owner.checkPromptAvailability(this);
  }
}
