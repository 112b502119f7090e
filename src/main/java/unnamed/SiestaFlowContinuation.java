/*
 * Carries the suspension state of CapabilityPopulator.handleAction, holding a MessageBuilder and
 * two MapHolder slots between resumes. Each resume stores the incoming value and re-enters
 * handleAction with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SiestaFlowContinuation extends ContinuationImpl {
  public Object result;
  final CapabilityPopulator populator;
  public MessageBuilder builder;
  public int label;
  public MapHolder firstHolder;
  public MapHolder secondHolder;

  public SiestaFlowContinuation(CapabilityPopulator capabilityPopulator, Continuation continuation) {
    super(continuation);
    this.populator = capabilityPopulator;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the top bit is added, so step 2 is handed back as -2147483646.
    this.label |= Integer.MIN_VALUE;
    return this.populator.handleAction(null, this);
  }
}
