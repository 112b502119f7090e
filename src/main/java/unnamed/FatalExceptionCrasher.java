/*
 * Turns an unexpected throwable into a CrashException and throws it. If a flag disables crashing,
 * it only logs the original error at severe level and returns normally.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class FatalExceptionCrasher {
  private static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/errors/fatal/CrashOnUnexpectedException");
  private final FlagProvider crashDisabledFlag;

  public FatalExceptionCrasher(FlagProvider crashDisabledFlag) {
    this.crashDisabledFlag = crashDisabledFlag;
  }

  public final void handleFatal(Throwable e) {
    CrashException fatal = new CrashException(e);
    if ((Boolean) crashDisabledFlag.get()) {
      UtilsKt.log(LOG.atSevere(), "Crash disabled by flag.", "com/android/dialer/errors/fatal/CrashOnUnexpectedException", "crash", '#', "CrashOnUnexpectedException.java",
          e, LoggingFlags.clientErrorLoggingFlag);
      return;
    }

    // Off the main thread, the same exception is also handed to a runnable posted to the main
    // thread; the throw below happens either way.
    if (!StaticInitializer.isMainThread()) {
      StaticInitializer.runOnMainThread(
          new ActionRunnable(fatal, 20));
    }
    throw fatal;
  }
}
