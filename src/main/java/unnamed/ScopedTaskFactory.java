package unnamed;

import android.content.Context;

public final class ScopedTaskFactory implements SignalHandler {
  public final Object context;
  private final aoxv lightweightScope;
  private final int caseId;

  @Override
  public final ajii launch(KeyValueData signal) {
    switch (this.caseId) {
      case 0:
        return aotw.ay(this.lightweightScope, 0, new AudioPrismCoroutine(signal, this, (aoqn)null, 7), 3);
      case 1:
        return aotw.ay(this.lightweightScope, 0, new CoroutineWork(signal, this, (aoqn)null, 13), 3);
      case 2:
        return aotw.ay(this.lightweightScope, 0, new DobbyContinuation(signal, this, (aoqn)null, 15), 3);
      case 3:
        return aotw.ay(this.lightweightScope, 0, new CoroutineWork(signal, this, (aoqn)null, 14, (byte[])null), 3);
      case 4:
        return aotw.ay(
            this.lightweightScope, 0, new AudioPrismCoroutine(signal, this, (aoqn) null, 8, null), 3);
      case 5:
        return aotw.ay(this.lightweightScope, 0, new CoroutineWork(signal, this, (aoqn)null, 15, (char[])null), 3);
      case 6:
        return aotw.ay(this.lightweightScope, 0, new DialerSuspendLambda2(signal, this, (aoqn)null, 14), 3);
      case 7:
        return aotw.ay(this.lightweightScope, 0, new SuspendingTask3(signal, this, (aoqn)null, 9), 3);
      case 8:
        return aotw.ay(this.lightweightScope, 0, new SuspendingTask3(signal, this, (aoqn)null, 10, (byte[])null), 3);
      default:
        return aotw.ay(this.lightweightScope, 0, new SuspendingTask3(signal, this, (aoqn)null, 11, (char[])null), 3);
    }
  }

  public ScopedTaskFactory(Context appContext, aoxv lightweightScope, int caseId) {
    this.caseId = caseId;
    super();
    aoti.j(appContext, "appContext");
    aoti.j(lightweightScope, "lightweightScope");
    this.context = appContext;
    this.lightweightScope = lightweightScope;
  }

  public ScopedTaskFactory(aoxv lightweightScope, apwl dependency, int caseId) {
    this.caseId = caseId;
    super();
    aoti.j(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = dependency;
  }

  public ScopedTaskFactory(aoxv lightweightScope, DobbyEnabledChecker enabledChecker, int caseId) {
    this.caseId = caseId;
    super();
    aoti.j(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = enabledChecker;
  }

  public ScopedTaskFactory(aoxv lightweightScope, DobbyStateReader stateReader, int caseId) {
    this.caseId = caseId;
    super();
    aoti.j(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = stateReader;
  }

  public ScopedTaskFactory(aoxv lightweightScope, DobbyConfigSource configSource, int caseId) {
    this.caseId = caseId;
    super();
    aoti.j(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = configSource;
  }

  public ScopedTaskFactory(aoxv lightweightScope, DobbyDataSource dataSource, int caseId) {
    this.caseId = caseId;
    super();
    aoti.j(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = dataSource;
  }

  public ScopedTaskFactory(aoxv lightweightScope, DobbyDataSource dataSource, int caseId, byte[] unused) {
    this.caseId = caseId;
    super();
    aoti.j(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = dataSource;
  }

  public ScopedTaskFactory(aoxv lightweightScope, WinkyDataSource winkyDataSource, int caseId) {
    this.caseId = caseId;
    super();
    aoti.j(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = winkyDataSource;
  }

  public ScopedTaskFactory(aoxv lightweightScope, WinkyDataSource winkyDataSource, int caseId, byte[] unused) {
    this.caseId = caseId;
    super();
    aoti.j(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = winkyDataSource;
  }

  public ScopedTaskFactory(aoxv lightweightScope, WinkyDataSource winkyDataSource, int caseId, char[] unused) {
    this.caseId = caseId;
    super();
    aoti.j(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = winkyDataSource;
  }
}
