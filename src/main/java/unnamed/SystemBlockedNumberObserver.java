/*
 * Content observer that logs the self-change flag and URI on each change notification, then asks
 * the lazily provided CallLogRefresher to refresh. Its superclass receives a trace helper, a name
 * and an executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Objects;

import java.util.concurrent.Executor;

final class SystemBlockedNumberObserver extends AsyncContentObserver {
  final LazyProvider callback;

  public SystemBlockedNumberObserver(
      SystemBlockedNumberProvider systemBlockedNumberProvider,
      TraceCreation tracePropagation,
      Executor executor,
      LazyProvider callback) {
    super(
        tracePropagation, "SystemBlockedNumberGlobalContentObserver", executor);
    this.callback = callback;
    // The provider is only null-checked here and is not kept.
    Objects.requireNonNull(systemBlockedNumberProvider);
  }

  /**
   * Every change, self changes included, triggers a refresh, and callback.get() is called anew for
   * each notification.
   */
  @Override
  public final void traceWrappedOnChange(boolean selfChange, Uri uri) {
    ((GoogleLogger.Api)
            SystemBlockedNumberProvider.LOG_TAG.atInfo()
                .withInjectedLogSite(
                    "",
                    "traceWrappedOnChange",
                    47,
                    "SystemBlockedNumberGlobalContentObserver.java"))
        .log("change detected, selfChange: %b, URI: %s", selfChange, uri);
    ((CallLogRefresher) this.callback.get()).refresh();
  }
}
