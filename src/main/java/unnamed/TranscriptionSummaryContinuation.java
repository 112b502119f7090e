/*
 * Holds the suspended state of listener.handleTranscriptionSummary. invokeSuspend stores the
 * resumed value in result, sets the sign bit of flags, and calls that method again with itself,
 * while savedValue keeps an AudioSpec slot alongside.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TranscriptionSummaryContinuation extends ContinuationImpl {
  Object result;
  int flags;
  AudioSpec savedValue;
  final DobbyDuplexListener listener;

  public TranscriptionSummaryContinuation(DobbyDuplexListener listener, Continuation continuation2) {
    super(continuation2);
    this.listener = listener;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    return listener.handleTranscriptionSummary(null, this);
  }
}
