/*
 * Bundles the logger, a separator line and the collaborators that the debug dumper needs into one
 * object. DumpConsumer reads the logger, errorReporter, spamStatusLogger and
 * autoBlockedCallListener from it. Every field is public and final and is set only in the
 * constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

/** Logger and collaborators used when dumping debug data. */
public final class DebugDumperDependencies {
  /**
   * The logger carries an injected class name, so its output is attributed to that name and not to
   * this class.
   */
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/debug/dump/dumptools/DebugDumper");
  public static final String SEPARATOR = DialerUtils.repeatString("=", 40);
  public final Optional optionalProvider;
  public final CarrierContext2 carrierContext;
  public final ExecutorProvider executorProvider;
  public final Tracer tracer;
  public final AutoBlockedCallListener autoBlockedCallListener;
  public final SpamStatusLogger spamStatusLogger;
  public final ErrorReporter errorReporter;

  public DebugDumperDependencies(
      Optional optionalProvider,
      CarrierContext2 carrierContext2,
      ExecutorProvider executorProvider,
      Tracer tracer,
      AutoBlockedCallListener autoBlockedCallListener,
      SpamStatusLogger spamStatusLogger,
      ErrorReporter errorReporter) {
    this.optionalProvider = optionalProvider;
    this.carrierContext = carrierContext2;
    this.executorProvider = executorProvider;
    this.tracer = tracer;
    this.autoBlockedCallListener = autoBlockedCallListener;
    this.spamStatusLogger = spamStatusLogger;
    this.errorReporter = errorReporter;
  }
}
