/*
 * Frame for a suspended runner.lockSession call, keeping its pending mutex and incoming result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class ECallContinuation extends ContinuationImpl {
  final AudioPrismDuplexModelRunner runner;
  int flags;
  Object result;
  Mutex pending;

  public ECallContinuation(AudioPrismDuplexModelRunner runner, Continuation continuation) {
    super(continuation);
    this.runner = runner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit of flags is set before lockSession is called again with a null argument and this
    // frame.
    flags |= 0x80000000;
    return runner.lockSession(null, this);
  }
}
