/*
 * Resumes DialerCallFacade.fetchCallProduction: it stores the delivered result and re-enters that
 * method, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallProductionContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  final DialerCallFacade owner;

  public CallProductionContinuation(DialerCallFacade owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    result = p0;
    // Setting the sign bit marks the label so the re-entered method can tell a resumption from a
    // fresh call.
    label = label | -2147483648;
    return owner.fetchCallProduction(null, this);
  }
}
