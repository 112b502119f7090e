package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation record for applyPartialResult; resuming calls it again with a null argument and
 * this object.
 */
final class ApplyPartialResultCoroutine extends ContinuationImpl {
  Object result;
  int label;
  Transcription transcript;
  final DobbySodaListener listener;

  public ApplyPartialResultCoroutine(DobbySodaListener listener, Continuation completion) {
    super(completion);
    this.listener = listener;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the continuation as resumed so the suspend function continues from its saved state.
    label |= 0x80000000;
    return listener.applyPartialResult(null, this);
  }
}
