/*
 * Four-argument suspend lambda that returns its first argument unchanged and ignores the second
 * and third, so only the first input's value reaches the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class SimEntriesFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
  Object result;

  public SimEntriesFunction(Continuation continuation) {
    super(4, continuation);
  }

  @Override
  public final Object invoke(Object entries, Object otherEntries, Object signal, Object continuation) {
    // A new instance per call keeps each invocation's captured value separate.
    SimEntriesFunction function = new SimEntriesFunction((Continuation) continuation);
    function.result = entries;
    return function.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    return this.result;
  }
}
