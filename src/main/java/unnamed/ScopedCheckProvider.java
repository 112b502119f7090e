package unnamed;

public final class ScopedCheckProvider implements StatusProvider {
  private final TaskScope scope;

  public ScopedCheckProvider(TaskScope lightweightScope) {
    ParamChecks.requireParam(lightweightScope, "lightweightScope");
    this.scope = lightweightScope;
  }

  @Override
  public final FutureResult check(DumpRequest request) {
    ScopedTaskBlock taskBlock = new ScopedTaskBlock((ContinuationHandle) null, 6, (float[]) null);
    return CoroutineAwaiter.launchFuture(scope, 0, taskBlock, 3);
  }
}
