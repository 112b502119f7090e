/*
 * Loads the voicemail configuration for one phone account by running asynchronous lookups and
 * joining their results. loadConfiguration starts three lookups at once: a record from
 * voicemailStore, a chain that resolves the carrier name and then transforms it twice, and a
 * status from accountCache mapped through ArgumentFunction. TaskCallable combines the three once
 * all of them succeed. loadConfigurationOrEmpty reuses only the carrier-name chain, with a
 * different final mapper. Every transform and the final combine run on the injected executor, and
 * the flag fields are public so SmsPinResult can read them through its loader reference.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class OmtpConfigurationLoaderImpl {
  private final ExecutorScope voicemailStore;
  public final VvmConfigStore dialerConfigLoader;
  private final VvmCarrierLookup accountStatusLoader;
  public final Flag legacyFlag; public final Flag networkFlag;
  public final Flag enableFlag;
  private final ListeningExecutorService executor;
  private final CallbackRegistry eventLogger;
  private final DialerPhoneNumbers accountCache;
  /**
   * Shared with SmsPinResult, which also logs through it.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpConfigurationLoaderImpl");

  public OmtpConfigurationLoaderImpl(VvmConfigStore dialerConfigLoader, VvmCarrierLookup accountStatusLoader, ListeningExecutorService executor, Flag enableFlag, ExecutorScope voicemailStore,  CallbackRegistry eventLogger,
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
   * If the carrier-name lookup fails, both transforms are skipped and the returned future fails
   * with that cause. transformAsync flattens the future returned by the dispatcher before the
   * mapper sees its value.
   */
  private final ListenableFuture getAccountStatus(PhoneAccountHandle phoneAccountHandle) {
    ListenableFuture  voicemailCarrierNameAsync = accountStatusLoader.getVvmCarrierNameAsync(phoneAccountHandle);
    FluentFuture accountStatusFuture = FluentFuture.from(voicemailCarrierNameAsync);
    VvmTaskDispatcher configOverrideCallback = new VvmTaskDispatcher(this, phoneAccountHandle, 13);
    ListeningExecutorService executor = this.executor;
    FluentFuture fluentFuture = accountStatusFuture.transformAsync(configOverrideCallback, executor);
    VvmResultMapper resultMapper = new VvmResultMapper( 18);
    return fluentFuture.transform(resultMapper, executor);
  }

  public final ListenableFuture loadConfiguration(PhoneAccountHandle phoneAccountHandle) {
    DialerPhoneNumbers dialerPhoneNumbers = this.accountCache;
    // The three lookups below start without waiting for one another; only the combine step waits.
    ListenableFuture  phoneAccount = voicemailStore.getByHandleAsync(phoneAccountHandle);
    ListenableFuture accountStatus = getAccountStatus(phoneAccountHandle);
    ListenableFuture  vvmStatusOrDefault = dialerPhoneNumbers.getVvmStatusOrDefault(phoneAccountHandle);
    FluentFuture statusFromLookup = FluentFuture.from(vvmStatusOrDefault);
    CallbackRegistry  eventLogger = this.eventLogger;
    ArgumentFunction findCallDetailsFunction = new ArgumentFunction(eventLogger, 8);
    ListeningExecutorService executor = this.executor;
    FluentFuture transformFuture = statusFromLookup.transform(findCallDetailsFunction, executor);
    // whenAllSucceed fails the combined future as soon as any input fails, so TaskCallable runs
    // only when all three inputs are done and successful. It is handed those same three futures to
    // read their results.
    Futures.FutureCombiner futureCombiner = Futures.whenAllSucceed(phoneAccount, accountStatus, transformFuture);
    TaskCallable callableToAbstractRunnable = new TaskCallable(this, phoneAccount, accountStatus, transformFuture, 13);
    return futureCombiner.call(callableToAbstractRunnable, executor);
  }

  public final ListenableFuture loadConfigurationOrEmpty(PhoneAccountHandle phoneAccountHandle) {
    // Each call starts a fresh carrier-name lookup, and nothing is cached between calls.
    return Futures.transform(getAccountStatus(phoneAccountHandle), new VvmResultMapper( 19), executor);
  }
}
