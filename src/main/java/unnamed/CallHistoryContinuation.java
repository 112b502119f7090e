/*
 * Holds the suspended state of ServiceHelper.releaseRingingScopes; when resumed it keeps the
 * resumed value in input and calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallHistoryContinuation extends ContinuationImpl {
  final ServiceHelper owner;
  public Object result;
  public Object input;
  public int state;

  public ObjectDispatcher dispatcher;

  public CallHistoryContinuation(ServiceHelper owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    // Sets the sign bit of state before re-entry; the dispatcher argument goes in as null, so
    // anything the method needs must already be in these fields.
    this.state |= Integer.MIN_VALUE;
    return this.owner.releaseRingingScopes((ObjectDispatcher) null, this);
  }
}
