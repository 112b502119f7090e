/*
 * Stands in as the LoggerWithLogId when none is configured: each event or error is dropped after
 * an info message. The first use of an instance also reports CUI_INFRA_FAKE_LOGGER_CREATED through
 * the factory's logging bindings.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fallback {@link LoggerWithLogId} used when no logger is configured. Logs a throttled warning
 * and reports its creation once.
 */
public final class FakeSemanticEventLogger implements LoggerWithLogId {
  final CuiSemanticLoggerFactory factory;
  private final AtomicBoolean loggedFlag = new AtomicBoolean();

  private final String missingLoggerMessage =
      "Matching cui event logger was not specified. No event logged.";

  /** Constructor for FakeSemanticEventLogger. */
  public FakeSemanticEventLogger(CuiSemanticLoggerFactory factory) {
    this.factory = factory;
  }

  @Override
  public final void logEvent(CallAnalyticsEvent cuiEvent, String logId) {
    // The message that follows is rate limited to at most once every five minutes for this log
    // site; logError uses a separate site, so the two throttle independently.
    Intrinsics.checkNotNullParameter(cuiEvent, "event");
    ((GoogleLogger.Api)
            CuiSemanticLoggerFactory.LOG.atInfo()
                .atMostEvery(5, TimeUnit.MINUTES)
                .withInjectedLogSite(
                    "com/android/dialer/cui/CuiSemanticLoggerFactory$FakeSemanticEventLogger",
                    "handleEvent",
                    96,
                    "CuiSemanticLoggerFactory.kt"))
        .log("logEvent: ".concat(missingLoggerMessage));
    logWarningOnce();
  }

  @Override
  public final void logError(ErrorCode errorCode, String logId, CuiErrorDetailsListener detailsListener) {
    Intrinsics.checkNotNullParameter(errorCode, "error");
    ((GoogleLogger.Api)
            CuiSemanticLoggerFactory.LOG.atInfo()
                .atMostEvery(5, TimeUnit.MINUTES)
                .withInjectedLogSite(
                    "com/android/dialer/cui/CuiSemanticLoggerFactory$FakeSemanticEventLogger",
                    "handleError",
                    105,
                    "CuiSemanticLoggerFactory.kt"))
        .log("logError: ".concat(missingLoggerMessage));
    logWarningOnce();
  }

  /** Reports the use of the fake logger only the first time. */
  private final void logWarningOnce() {
    // getAndSet flips the flag atomically, so even with concurrent callers only the first one sees
    // false and reports; the flag is per instance, and the factory creates one such instance.
    if (!loggedFlag.getAndSet(true)) {
      factory.loggingBindings.onSettingsRequested(CallerTagEvent.CUI_INFRA_FAKE_LOGGER_CREATED);
    }
  }
}
