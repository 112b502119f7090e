/*
 * Kotlin coroutine continuation for ComponentBundle.execute: on resume it stores the result, sets
 * label's sign bit while keeping its lower bits, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  final ComponentBundle outer;
  public StateMachineContinuation(ComponentBundle outer, Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return outer.execute(this);
  }
}
