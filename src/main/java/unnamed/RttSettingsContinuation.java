/*
 * Holds state for resuming MissedCallCancelFilter.filter: resumeWith stores the delivered value,
 * sets bit 31 of labelBits and calls filter again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RttSettingsContinuation extends ContinuationImpl {
  int labelBits;
  final MissedCallCancelFilter owner;
  Object result;

  public RttSettingsContinuation(MissedCallCancelFilter filter, Continuation continuation) {
    super(continuation);
    owner = filter;
  }

  @Override
  public final Object resumeWith(Object obj) {
    result = obj;
    labelBits |= 0x80000000;
    return owner.filter(null, this);
  }
}
