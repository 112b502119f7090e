package unnamed;

import j$.util.Optional;

/** Holds the dependencies used by the debug dumper. */
public final class DumpToolsBindings {
  public final Optional optionalDumpable;


  public final SharedStateHolder dumpConfig;
  public final Executor2 dumpExecutor;
  public final TraceCreation dumpScheduler;
  public final DialerLoggingBindings dumpLogger;
  public static final ClassLogger LOGGER = ClassLogger.forPath("com/android/dialer/debug/dump/dumptools/DebugDumper");
  public static final String SEPARATOR = CallUiUtils.repeatString("=", 40);

  public DumpToolsBindings(
      Optional optionalDumpable,
      SharedStateHolder dumpConfig,
      Executor2 dumpExecutor,
      TraceCreation dumpScheduler,
      DialerLoggingBindings dumpLogger) {
    this.optionalDumpable = optionalDumpable;
    this.dumpConfig = dumpConfig;
    this.dumpExecutor = dumpExecutor;
    this.dumpScheduler = dumpScheduler;
    this.dumpLogger = dumpLogger;
  }

}
