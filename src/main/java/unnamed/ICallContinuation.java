/*
 * Frame for a suspended runner.startSingleChannelConversation call, also keeping a trace section
 * across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ICallContinuation extends ContinuationImpl {
  final AudioPrismDuplexModelRunner runner;
  int flags;
  Object result;
  TraceSection traceToken;

  public ICallContinuation(AudioPrismDuplexModelRunner runner, Continuation continuation) {
    super(continuation);
    this.runner = runner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit of flags is set before the call is re-entered with null arguments and this
    // frame.
    flags |= 0x80000000;
    return runner.startSingleChannelConversation(
        null, null, null, null, this);
  }
}
