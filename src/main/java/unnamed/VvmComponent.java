/*
 * Exposes the shared services the VVM tasks draw on: UI executor, loggers, VvmManager, the account
 * registry as a CachedValue, listener registry and impression logger factory, plus further
 * dispatchers and stores.
 */
package unnamed;

public interface VvmComponent {

  ajlc uiExecutor();

  ahba channelUpdater();

  EventLogger2 eventLogger();

  ajlc uiDispatcher();
  ajlc eventDispatcher();
  DialerTelephony getBackgroundDispatcher();

  InitializationTracker initializationTracker();

  aonk getPrimaryDispatcher();
  aonk getSecondaryDispatcher();

  VoicemailDependencies getSimPresenceComponent();

  ErrorLogger errorLogger();

  VvmManager vvmManager();

  CachedValue getAccountRegistry();

  CachedValue getStatusStore();

  CachedValue getSimStore();

  ahkm getVvmAccountManager();

  ImpressionLoggerFactory impressionLoggerFactory();

  VvmListenerRegistry vvmListenerRegistry();

}
