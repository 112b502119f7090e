/*
 * Continuation that keeps the suspended state of DialerCallFacade.upsertEntries, plus a long slot,
 * and on resume stores the result, sets label's sign bit and calls upsertEntries again with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InternalLookupContinuation extends ContinuationImpl {
  public long savedLong;
  public Object result;
  public int label;
  final DialerCallFacade owner;

  public InternalLookupContinuation(DialerCallFacade dialerpresenter, Continuation continuation) {
    super(continuation);
    this.owner = dialerpresenter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.upsertEntries(null, null, this);
  }
}
