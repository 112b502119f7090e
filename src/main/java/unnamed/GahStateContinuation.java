package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/**
 * Continuation for {@link FlowCollectorWrapper#collect}; the sign bit of {@code label} marks a
 * resumed call.
 */
public final class GahStateContinuation extends ContinuationImpl {
  final Flow owner;

  public GahStateContinuation(Flow owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  public Object result;
  public int label;

  public Object value;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks this as a resume of a suspended collect. This continuation carries the
    // saved value back into collect.
    label |= Integer.MIN_VALUE;

    return owner.collect(null,this);
  }
}
