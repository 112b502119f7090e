/*
 * Resumption state for MissedCallNotificationCanceller.cancelAfter, which keeps the resumed result
 * and re-enters cancelAfter with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MissedCallsDelayContinuation extends ContinuationImpl {

  public MissedCallsDelayContinuation(MissedCallNotificationCanceller obj, ContinuationRef continuation) {
    super(continuation);
    this.outer = obj;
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
    return outer.cancelAfter(0L, this);
  }
}
