/*
 * Continuation that keeps a resumed result and re-enters RedialLoggingImpl.logConnected with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConnectedContinuation extends ContinuationImpl {
  Object result;
  int label;
  final /* synthetic */ RedialLoggingImpl redialLogging;

  public ConnectedContinuation(RedialLoggingImpl redialLogging, Continuation continuation) {
    super(continuation);
    this.redialLogging = redialLogging;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit on label marks a resumption before logConnected is called again.
    this.label |= Integer.MIN_VALUE;
    return this.redialLogging.logConnected(this);
  }
}
