/*
 * Holds the suspended state of listener.initializePrewarmAndNotifyTtsAvailable. invokeSuspend
 * stores the resumed value in result, sets the sign bit of flags, and calls that method again with
 * null as its first argument and itself as the continuation, keeping the other fields alongside.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrewarmContinuation extends ContinuationImpl {
  Object savedFirst;
  Object savedSecond;
  Object result;
  int flags;
  PrewarmState savedState;
  final DobbyDuplexListener listener;

  public PrewarmContinuation(DobbyDuplexListener listener, Continuation continuation2) {
    super(continuation2);
    this.listener = listener;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    return listener.initializePrewarmAndNotifyTtsAvailable(null, this);
  }
}
