/*
 * Entry point that the receiver resolves from a Context. It supplies logging, spam status,
 * settings, two executors, tracing and the timeout config.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Dependencies used by {@link ShowSpamPromoDialogReceiver}. */
public interface ShowSpamPromoDialogComponent {
  DialerLoggingBindings getLoggingBindings();
  SpamStatusManager getDialogUi();
  FutureWatchdog getExecutor4();

  ListeningExecutorService getBackgroundExecutor4();

  TraceCreation getTraceCreation();
  SpamSettingsImpl getSpamBlockingSettings();
  ConfigProvider getTimeoutConfig();
}
