/*
 * Stores the value it is resumed with and sets the sign bit of resultState while keeping the lower
 * bits. It then re-enters awaitFlowValue with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link SharedUtils2#awaitFlowValue}.
 */
public final class SonicContinuation extends ContinuationImpl {
  public Object result;
  public int resultState;
  final SharedUtils2 owner;

  public SonicContinuation(SharedUtils2 owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object invokeSuspendResult) {
    this.result = invokeSuspendResult;
    this.resultState |= Integer.MIN_VALUE;
    return owner.awaitFlowValue(null, this);
  }
}
