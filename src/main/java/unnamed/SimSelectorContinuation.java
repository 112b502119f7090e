package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/**
 * Continuation for {@link FlowCollectorWrapper#collect}; the sign bit of {@code label} marks a
 * resumed call.
 */
public final class SimSelectorContinuation extends ContinuationImpl {
  final Flow owner;

  public SimSelectorContinuation(Flow owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  public Object result;
  public int label;

  public Object value;

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // The sign bit marks this as a resume of a suspended collect. Passing this continuation back
    // gives collect its saved fields.
    label |= Integer.MIN_VALUE;

    return owner.collect(null,this);
  }
}
