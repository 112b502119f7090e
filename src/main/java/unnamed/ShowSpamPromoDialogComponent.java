package unnamed;

/** Dependencies used by {@link ShowSpamPromoDialogReceiver}. */
public interface ShowSpamPromoDialogComponent {
  DialerLoggingBindings getLoggingBindings();
  SpamStatusManager getDialogUi();
  FutureWatchdog getExecutor4();

  Executor2 getBackgroundExecutor4();

  TraceCreation getTraceCreation();
  SpamSettingsImpl getSpamBlockingSettings();
  ConfigProvider getTimeoutConfig();
}
