/*
 * Immutable bundle of the debug dumper's dependencies: an optional dumpable, shared config state,
 * an executor, a tracing helper and logging bindings, each set once in the constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Holds the dependencies used by the debug dumper. */
public final class DumpToolsBindings {
  public final Optional optionalDumpable;


  public final SharedStateHolder dumpConfig;
  public final ListeningExecutorService dumpExecutor;
  public final TraceCreation dumpScheduler;
  public final DialerLoggingBindings dumpLogger;
  /**
   * Records from this logger appear under the injected class name, not under this class.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/debug/dump/dumptools/DebugDumper");
  /**
   * Shared divider built once at class load from the "=" string and the count 40.
   */
  public static final String SEPARATOR = CallUiUtils.repeatString("=", 40);

  public DumpToolsBindings(
      Optional optionalDumpable,
      SharedStateHolder dumpConfig,
      ListeningExecutorService dumpExecutor,
      TraceCreation dumpScheduler,
      DialerLoggingBindings dumpLogger) {
    this.optionalDumpable = optionalDumpable;
    this.dumpConfig = dumpConfig;
    this.dumpExecutor = dumpExecutor;
    this.dumpScheduler = dumpScheduler;
    this.dumpLogger = dumpLogger;
  }

}
