/*
 * Holds resumption state for handleStartBotSpeech. It has the most slots of these continuations:
 * action, two ToStringArg values, message and three spilled objects. invokeSuspend stores the
 * resumed value and re-enters the method with null as the argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DuplexRelayOContinuation extends ContinuationImpl {
  Object result;
  Object spilledArgument;
  Object spilledLocal;
  Object spilledValue;
  int label;
  BotAction action;
  ToStringArg primaryArg;
  ToStringArg secondaryArg;
  String message;
  final DobbyDuplexListener relay;

  public DuplexRelayOContinuation(final DobbyDuplexListener relay, final Continuation continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.relay.handleStartBotSpeech(null, this);
  }
}
