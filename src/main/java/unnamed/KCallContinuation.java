/*
 * Frame for a suspended runner.unzipOnDemand call, also keeping a trace section across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KCallContinuation extends ContinuationImpl {
  final AudioPrismDuplexModelRunner runner;
  int flags;
  Object result;
  TraceSection traceToken;

  public KCallContinuation(AudioPrismDuplexModelRunner runner, Continuation continuation) {
    super(continuation);
    this.runner = runner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit of flags is set before unzipOnDemand is called again with a null bundle and this
    // frame.
    flags |= 0x80000000;
    return runner.unzipOnDemand(null, this);
  }
}
