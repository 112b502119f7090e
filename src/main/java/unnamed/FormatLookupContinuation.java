/*
 * Continuation that keeps the suspended state of DialerCallFacade.upsertEntry; on resume it stores
 * the result, sets the sign bit of label, and calls upsertEntry again with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FormatLookupContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  final DialerCallFacade owner;

  public FormatLookupContinuation(DialerCallFacade dialerpresenter, Continuation continuation) {
    super(continuation);
    this.owner = dialerpresenter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.upsertEntry(null, null, this);
  }
}
