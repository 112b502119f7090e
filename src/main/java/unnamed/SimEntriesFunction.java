package unnamed;

final class SimEntriesFunction extends SuspendLambdaBase implements FourArgFunction {
  Object result;

  public SimEntriesFunction(CoroutineContinuation continuation) {
    super(4, continuation);
  }

  @Override
  public final Object invoke(Object entries, Object otherEntries, Object signal, Object continuation) {
    SimEntriesFunction function = new SimEntriesFunction((CoroutineContinuation) continuation);
    function.result = entries;
    return function.invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    KotlinInternals.throwOnFailure(result);
    return this.result;
  }
}
