/*
 * Resumes a suspended AdvancedProtectionMonitor.readAdvancedProtection call. It stores the resumed
 * result, sets the top bit of label to mark re-entry, and calls the method again with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProtectionSuspendImpl
  extends ContinuationImpl
{
  Object result;
  int label;
  final AdvancedProtectionMonitor monitor;
  
  public ProtectionSuspendImpl(AdvancedProtectionMonitor monitor, Continuation completion)
  {
    super(completion);
    this.monitor = monitor;
  }
  
  @Override
  public final Object invokeSuspend(Object $result)
  {
    result = $result;
    label |= 0x80000000;
    return monitor.readAdvancedProtection(this);
  }
}
