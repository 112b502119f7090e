package unnamed;

public final class RedialLoggingCallConnectedListener implements Startable {

  public static final aisw logger = aisw.i("com/android/dialer/logging/redial/RedialLoggingCallConnectedListener");
  public final RedialLoggingImpl redialLogging;
  private final aoxv lightweightScope;

  public RedialLoggingCallConnectedListener(RedialLoggingImpl redialLogging, aoxv lightweightScope) {
    redialLogging.getClass();
    lightweightScope.getClass();
    this.redialLogging = redialLogging;
    this.lightweightScope = lightweightScope;
  }

  @Override
  public final ajii start() {
    aoxv coroutineScope = this.lightweightScope;
    return aotw.ay(coroutineScope, 0, new SuspendDispatchContinuation(this, null, 10), 3);
  }
}
