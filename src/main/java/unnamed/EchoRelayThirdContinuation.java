/*
 * Carries the suspension state of EchoRelayDfpMessageSender.sendMessage between resumes. Each
 * resume stores the incoming value and re-enters sendMessage with a null message argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EchoRelayThirdContinuation extends ContinuationImpl {
  Object result;
  final EchoRelayDfpMessageSender sender;
  int label;

  public EchoRelayThirdContinuation(EchoRelayDfpMessageSender echoRelayDfpMessageSender, Continuation continuation) {
    super(continuation);
    this.sender = echoRelayDfpMessageSender;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the top bit is set, so a label of 1 becomes -2147483647.
    this.label |= Integer.MIN_VALUE;
    return this.sender.sendMessage(null, this);
  }
}
