/*
 * Continuation used when queryDisconnectPrompt suspends; resuming it stores the result and
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProducePromptContinuation extends ContinuationImpl {
  Object result;
  int label;
  final DisconnectPromptListener module;

  public ProducePromptContinuation(final DisconnectPromptListener module, Continuation completion) {
    super(completion);
    this.module = module;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label, keeping its other bits, before re-entering.
    this.label |= Integer.MIN_VALUE;
    return module.queryDisconnectPrompt(this);
  }
}
