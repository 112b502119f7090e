/*
 * Holds the saved state of a suspended collect call on the owner flow. On resume it stores the
 * result, sets the sign bit of label and calls collect again with a null collector, so collect can
 * tell a resumed call from a fresh one.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/**
 * Continuation for {@link FlowCollectorWrapper#collect}; the sign bit of {@code label} marks a
 * resumed call.
 */
public final class PhoneAccountContinuation2 extends ContinuationImpl {

  final Flow owner;

  public PhoneAccountContinuation2(Flow owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  public PhoneAccountHandle handle;

  public Object id;

  public Object name;

  public Object state;

  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return owner.collect(null,this);
  }

}
