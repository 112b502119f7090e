/*
 * Resumes a suspended call to AdvancedProtectionMonitor.onAapmChanged. It stores the resumed
 * result, sets the top bit of label to mark re-entry, and calls the method again with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProtectionFetchContinuation
  extends ContinuationImpl
{
  boolean flag;
  Object first;
  Object value;
  int label;
  final AdvancedProtectionMonitor monitor;
  
  public ProtectionFetchContinuation(AdvancedProtectionMonitor monitor, Continuation completion)
  {
    super(completion);
    this.monitor = monitor;
  }
  
  @Override
  public final Object invokeSuspend(Object $result)
  {
    value = $result;
    label |= 0x80000000;
    return monitor.onAapmChanged(false, this);
  }
}
