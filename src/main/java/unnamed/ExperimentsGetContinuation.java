package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExperimentsGetContinuation extends ContinuationImpl {
  Object result;
  int label;
  final ExperimentsRepository storage;

  public ExperimentsGetContinuation(ExperimentsRepository experimentsRepository, Continuation continuation) {
    super(continuation);
    storage = experimentsRepository;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    // Setting the sign bit marks a resume rather than a first call. The lower bits still hold the
    // saved label.
    label |= 0x80000000;
    // On resume, replaceExperiments is entered again with null arguments and this continuation.
    return storage.replaceExperiments(null, null, null, this);
  }
}
