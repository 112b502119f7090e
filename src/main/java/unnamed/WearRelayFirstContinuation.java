package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the suspension state of GnpDialerWearAppStateChecker.fetchDialerWearAppState between
 * resumes; each resume stores the incoming value and re-enters that method with this object.
 */
final class WearRelayFirstContinuation extends ContinuationImpl {
  Object result;
  final GnpDialerWearAppStateChecker checker;
  int label;

  public WearRelayFirstContinuation(GnpDialerWearAppStateChecker gnpDialerWearAppStateChecker, Continuation continuation) {
    super(continuation);
    this.checker = gnpDialerWearAppStateChecker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit is added and the low bits are kept, so label 1 becomes -2147483647.
    this.label |= Integer.MIN_VALUE;
    return this.checker.fetchDialerWearAppState(this);
  }
}
