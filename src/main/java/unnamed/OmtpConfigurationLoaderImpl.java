package unnamed;

import android.telecom.PhoneAccountHandle;

public final class OmtpConfigurationLoaderImpl {
  private final ExecutorScope voicemailStore;
  public final VvmConfigStore dialerConfigLoader;
  private final VvmCarrierLookup accountStatusLoader;
  public final Flag legacyFlag; public final Flag networkFlag;
  public final Flag enableFlag;
  private final Executor2 executor;
  private final CallbackRegistry eventLogger;
  private final DialerPhoneNumbers accountCache;
  public static final LoggerHandle LOGGER = LoggerHandle.getLogger("com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpConfigurationLoaderImpl");

  public OmtpConfigurationLoaderImpl(VvmConfigStore dialerConfigLoader, VvmCarrierLookup accountStatusLoader, Executor2 executor, Flag enableFlag, ExecutorScope voicemailStore,  CallbackRegistry eventLogger,
          DialerPhoneNumbers accountCache,  Flag legacyFlag,  Flag networkFlag) {
    this.dialerConfigLoader = dialerConfigLoader;
    this.accountStatusLoader = accountStatusLoader;
    this.executor = executor;
    this.enableFlag = enableFlag;
    this.voicemailStore = voicemailStore;
    this.eventLogger = eventLogger;
    this.accountCache = accountCache;
    this.legacyFlag = legacyFlag;
    this.networkFlag = networkFlag;
  }

  /**
   * Carrier name lookup, then VvmTaskDispatcher, then mapping through VvmResultMapper, all on the
   * same executor.
   */
  private final ResultFuture getAccountStatus(PhoneAccountHandle phoneAccountHandle) {
    ResultFuture  voicemailCarrierNameAsync = accountStatusLoader.getVvmCarrierNameAsync(phoneAccountHandle);
    ChainedFuture accountStatusFuture = ChainedFuture.from(voicemailCarrierNameAsync);
    VvmTaskDispatcher configOverrideCallback = new VvmTaskDispatcher(this, phoneAccountHandle, 13);
    Executor2 executor = this.executor;
    ChainedFuture fluentFuture = accountStatusFuture.transformAsync(configOverrideCallback, executor);
    VvmResultMapper resultMapper = new VvmResultMapper( 18);
    return fluentFuture.transform(resultMapper, executor);
  }

  /**
   * Starts three lookups at once: account, account status and mapped VVM status.
   */
  public final ResultFuture loadConfiguration(PhoneAccountHandle phoneAccountHandle) {
    DialerPhoneNumbers dialerPhoneNumbers = this.accountCache;
    ResultFuture  phoneAccount = voicemailStore.getByHandleAsync(phoneAccountHandle);
    ResultFuture accountStatus = getAccountStatus(phoneAccountHandle);
    ResultFuture  vvmStatusOrDefault = dialerPhoneNumbers.getVvmStatusOrDefault(phoneAccountHandle);
    ChainedFuture statusFromLookup = ChainedFuture.from(vvmStatusOrDefault);
    CallbackRegistry  eventLogger = this.eventLogger;
    ArgumentFunction findCallDetailsFunction = new ArgumentFunction(eventLogger, 8);
    Executor2 executor = this.executor;
    ChainedFuture transformFuture = statusFromLookup.transform(findCallDetailsFunction, executor);
    // The callable runs only after all three inputs finish. It is handed the same future instances
    // so it can read their results.
    FutureJoiner futureCombiner = FutureOps.combineAll(phoneAccount, accountStatus, transformFuture);
    TaskCallable callableToAbstractRunnable = new TaskCallable(this, phoneAccount, accountStatus, transformFuture, 13);
    return futureCombiner.call(callableToAbstractRunnable, executor);
  }

  /**
   * Uses only the account-status chain, mapped through VvmResultMapper(19), with no account or
   * status lookups.
   */
  public final ResultFuture loadConfigurationOrEmpty(PhoneAccountHandle phoneAccountHandle) {
    return FutureOps.transform(getAccountStatus(phoneAccountHandle), new VvmResultMapper( 19), executor);
  }
}
