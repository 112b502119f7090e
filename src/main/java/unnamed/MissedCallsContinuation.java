/*
 * Resumption state for MissedCallNotificationCanceller.awaitMissedCallGroup, which holds the
 * resumed result and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MissedCallsContinuation extends ContinuationImpl {

  public MissedCallsContinuation(MissedCallNotificationCanceller obj, ContinuationRef continuation) {
    super(continuation);
    outer = obj;
  }
  
  Object value;
  int signBits;
  final MissedCallNotificationCanceller outer;

  @Override
  public final Object invokeSuspend(Object obj) {
    return resume(obj);
  }

  public final Object resume(Object obj) {
    value = obj;
    // The sign bit marks the re-entry as a resumption.
    signBits |= 0x80000000;
    return outer.awaitMissedCallGroup(this);
  }
}
