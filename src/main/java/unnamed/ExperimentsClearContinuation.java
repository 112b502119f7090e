/*
 * Keeps a repository call's state across a suspension. On resume it records the result, sets the
 * label's top bit to mark a resumption and re-enters fetchExperiments with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExperimentsClearContinuation extends ContinuationImpl {
  Object result;
  int label;
  GnpErrorType errorType;
  final ExperimentsRepository storage;

  public ExperimentsClearContinuation(ExperimentsRepository storage, Continuation continuation) {
    super(continuation);
    this.storage = storage;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    label |= 0x80000000;
    return storage.fetchExperiments(null, this);
  }
}
