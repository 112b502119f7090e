/*
 * Resumes DialerCallFacade.collectDisconnectedAccounts by storing the delivered result and
 * re-entering that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisconnectedAccountsContinuation extends ContinuationImpl {

  /**
   * These three slots are not written in this class; they hold values the owning method keeps
   * across a suspension.
   */
  public Object spilled0;
  public Object spilled1;
  public Object spilled2;
  public Object result;
  public int label;
  final DialerCallFacade owner;

  public DisconnectedAccountsContinuation(DialerCallFacade owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    result = p0;
    // The sign bit flags the label so collectDisconnectedAccounts treats this call as a
    // resumption.
    label = label | -2147483648;
    return owner.collectDisconnectedAccounts(this);
  }
}
