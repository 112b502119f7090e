package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation record for applyFinalResult; resuming calls it again with a null argument and this
 * object.
 */
final class ApplyFinalResultCoroutine extends ContinuationImpl {
  Object result;
  int label;
  Transcription transcript;
  final DobbySodaListener listener;

  public ApplyFinalResultCoroutine(DobbySodaListener listener, Continuation completion) {
    super(completion);
    this.listener = listener;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the continuation as resumed so the suspend function continues from its saved state.
    label |= 0x80000000;
    return listener.applyFinalResult(null, this);
  }
}
