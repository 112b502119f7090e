/*
 * Frame for a suspended runner.prepareInputFile call, keeping the flags and incoming result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class JCallContinuation extends ContinuationImpl {
  final AudioPrismDuplexModelRunner runner;
  int flags;
  Object result;

  public JCallContinuation(AudioPrismDuplexModelRunner runner, Continuation continuation) {
    super(continuation);
    this.runner = runner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit of flags is set before prepareInputFile is called again with null, null, false
    // and this frame.
    flags |= 0x80000000;
    return runner.prepareInputFile(null, null, false, this);
  }
}
