/*
 * Holds the suspended state of listener.isDobbySessionActive. invokeSuspend stores the resumed
 * value in result, sets the sign bit of flags, and calls that method again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionActiveContinuation extends ContinuationImpl {
  Object result;
  int flags;
  final DobbyDuplexListener listener;

  public SessionActiveContinuation(DobbyDuplexListener listener, Continuation continuation2) {
    super(continuation2);
    this.listener = listener;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    return listener.isDobbySessionActive(this);
  }
}
