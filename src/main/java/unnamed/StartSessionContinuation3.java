/*
 * Holds the state of owner.start while it is suspended and resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartSessionContinuation3 extends ContinuationImpl {
  Object result;
  int flags;
  TraceScope2 session;
  final SharpieSessionManager owner;

  public StartSessionContinuation3(SharpieSessionManager owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit so start sees a resumed call rather than a fresh one.
    this.flags |= -2147483648;
    return this.owner.start(this);
  }
}
