package unnamed;

public final class SettingsStateHolder {
  public ModelDownloadStatus currentState;
  public ModelDownloadStatus pendingState;
  public Integer progress;
  private final akec mutex;
  private final aoxv lightweightScope;

  public SettingsStateHolder(aoxv lightweightScope) {
    aoti.j(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.mutex = new akec((byte[]) null);
    this.pendingState = this.currentState = ModelDownloadStatus.NOT_STARTED;
  }

  public final Object runLocked(aosk mapper, aoqn continuation) {
    DobbySettingsCoroutine block = new DobbySettingsCoroutine(mapper, null, 10, null);
    return aibo.ab(lightweightScope, mutex, block).a(continuation);
  }

  public final Object load(aoqn continuation) {
    aosk block = new SessionProducerLambda(this, (aoqn) null, 11, (byte[]) null);
    Object output = runLocked(block, continuation);
    return output;
  }

  public final Object setProgress(Integer progress, aoqn continuation) {
    aosk mapper = new SuspendDispatchLambda(this, progress, null, 3);
    Object outer = aoqu.COROUTINE_SUSPENDED;
    final Object result = runLocked(mapper, continuation);
    if (result != outer) {
      return aooh.a;
    }
    return outer;
  }

  public final Object setState(ModelDownloadStatus currentState, aoqn continuation) {
    aosk mapper = new SuspendDispatchLambda(this, currentState, null, 4);
    Object outer = aoqu.COROUTINE_SUSPENDED;
    final Object result = runLocked(mapper, continuation);
    if (result != outer) {
      return aooh.a;
    }
    return outer;
  }

  public final Object forceState(ModelDownloadStatus currentState, aoqn continuation) {
    aosk mapper = new SuspendDispatchLambda(this, currentState, null, 5, null);
    Object outer = aoqu.COROUTINE_SUSPENDED;
    final Object result = runLocked(mapper, continuation);
    if (result != outer) {
      return aooh.a;
    }
    return outer;
  }
}
