/*
 * Computes the logical AND of two boolean values inside a coroutine. Each invoke unboxes its
 * arguments into a fresh instance and runs it at once, and that run never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Suspend lambda returning the conjunction of its two boolean arguments.
 */
final class AndCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {

  boolean first;
  boolean second;

  public AndCombiner(Continuation completion) {
    super(3, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // The casts throw ClassCastException for a non-Boolean argument, and unboxing a null argument
    // throws NullPointerException.
    boolean firstValue = ((Boolean) p1).booleanValue();
    boolean secondValue = ((Boolean) p2).booleanValue();
    Continuation completion = (Continuation) p3;
    AndCombiner combiner = new AndCombiner(completion);
    combiner.first = firstValue;
    combiner.second = secondValue;
    // A new instance per call keeps first and second private to that call, and invokeSuspend
    // finishes in one step.
    return combiner.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    boolean first = this.first;
    boolean second = this.second;
    // For example, true and false give false, which is autoboxed to Boolean.
    return first && second;
  }
}
