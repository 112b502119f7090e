/*
 * Decides whether a phone account may use visual voicemail, and produces its service, status and
 * sync futures. getCarrierState first requires isEligibleForVvmBlocking, then looks up three bound
 * components for the account and creates and caches one service per account in accountCache.
 * startSync launches three permission checks, joins them through DeferredTask2 case 0, and chains
 * two further steps on executor. fetchStatus joins four store lookups and combines them on
 * backgroundExecutor.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Provides the VVM service of a phone account once the required permissions are present. */
public final class VvmServiceProviderImpl {
  /**
   * Also used by DeferredTask2 case 0 to log missing permissions under this class's log site.
   */
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl");

  /**
   * Holds the service created for each phone account; getCarrierState creates one only when none
   * is cached.
   */
  public final VvmManager accountCache;
  private final ListeningExecutorService backgroundExecutor;
  private final VvmRestClientConfig carrierService;
  private final DialerTelecom config;
  public final Context context;
  public final DialerTelephony dialerRole;
  public final ListeningExecutorService executor;
  public final VoicemailDatabase factory;
  public final ListeningExecutorService mainExecutor;
  private final VisualVoicemailStateManager store;

  public VvmServiceProviderImpl(
      VisualVoicemailStateManager store,
      VoicemailDatabase factory,
      ListeningExecutorService executor,
      ListeningExecutorService backgroundExecutor,
      ListeningExecutorService mainThreadExecutor,
      VvmRestClientConfig carrierService,
      Context context,
      DialerTelecom config,
      DialerTelephony dialerRole,
      VvmManager accountCache) {

    this.store = store;
    this.factory = factory;
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.mainExecutor = mainThreadExecutor;
    this.carrierService = carrierService;
    this.context = context;
    this.config = config;
    this.dialerRole = dialerRole;
    this.accountCache = accountCache;
  }

  /**
   * Rate-limited to one warning per minute, so repeated lookups for unavailable accounts do not
   * flood the log. The three flags show which of the carrier service, configuration and account
   * state were missing.
   */
  public static void logVvmServiceUnavailable(
      Optional<VvmRestClientConfigImpl> vvmCarrierService,
      Optional<VvmClientConfig> vvmConfiguration,
      Optional<VvmAccountState> vvmAccountState) {

    LOG
        .atWarning()
        .with(LogMetadata.TAG)
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
            "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl",
            "logVvmServiceUnavailable",
            196,
            "VvmServiceProviderImpl.java")
        .log(
            "VvmService unavailable! VvmCarrierService exists?: %b, VvmConfiguration exists?:"
                + " %b, VvmAccountState exists?: %b",
            vvmCarrierService.isPresent(),
            vvmConfiguration.isPresent(),
            vvmAccountState.isPresent());
  }

  /** Checks the voicemail access, phone state and SMS permissions, then continues for the account. */
  public final ListenableResult startSync(PhoneAccountHandle account) {
    DialerTelecom config = this.config;
    SuspendBlock voicemailAccessBlock =
        new SuspendBlock(config, (Continuation) null, 5, (char[]) null);
    // All three permission futures are started before any of them is joined, and they are awaited
    // together below rather than one by one.
    ListenableResult hasRequiredPermissionsFuture =
        CoroutineLaunch.async(config.scope, 0, voicemailAccessBlock, 3);
    VvmRestClientConfig carrierService = this.carrierService;
    ListenableResult readPhoneStateFuture = carrierService.hasReadPhoneStatePermission();
    SuspendBlock sendSmsBlock =
        new SuspendBlock(carrierService, (Continuation) null, 7, (byte[]) null);
    ListenableResult sendSmsFuture = CoroutineLaunch.async(carrierService.scope, 0, sendSmsBlock, 3);

    ListenableResult[] futures = {hasRequiredPermissionsFuture, readPhoneStateFuture, sendSmsFuture};
    Futures.FutureCombiner joiner = new Futures.FutureCombiner(new FutureList(true, ImmutableLists.copyOf(futures)));
    // In this argument order, the access future lands in DeferredTask2's second field, the phone
    // state future in first and the SMS future in third, which is the order case 0 checks them.
    DeferredTask2 permissionCheck =
        new DeferredTask2(hasRequiredPermissionsFuture, readPhoneStateFuture, sendSmsFuture, 0);
    ListeningExecutorService executor = this.executor;
    // The combined Boolean verdict feeds DispatchFunction2, whose result feeds AccountFunction for
    // the account; all three steps run on executor.
    return FluentChain.from(
            FluentChain.from(joiner.call(permissionCheck, executor))
                .then(new DispatchFunction2(this, 2), executor))
        .then(new AccountFunction(this, account, 11), executor);
  }

  /**
   * Fetches the account, voicemail number, source package and config state for the account,
   * derives the notification flag from the source package, then combines the four results on
   * backgroundExecutor.
   */
  public final ListenableResult fetchStatus(PhoneAccountHandle phoneAccount) {
    VisualVoicemailStateManager store = this.store;
    ListenableResult phoneAccountFuture = store.fetchPhoneAccount(phoneAccount);
    ListenableResult mVoicemailNumberFuture = store.fetchVoicemailNumber(phoneAccount);
    ListenableResult mSourcePackageFuture = store.fetchSourcePackage(phoneAccount);

    LinearCombinationHolder linearCombinationHolder = new LinearCombinationHolder(store, 15);
    long unusedTime = TraceConstants.TIMESTAMP;
    TraceSpan span = Tracer.currentSpan(false);
    TracedFunction tracedFunction = new TracedFunction(span, linearCombinationHolder);
    // The notification future is computed from the source package result inside the current trace
    // span. Its listener is registered on store's executor with rejection propagation, so if that
    // executor rejects the task, the notification future fails instead of never completing.
    TransformFuture mNotiEnableFuture = new TransformFuture(mSourcePackageFuture, tracedFunction);
    mSourcePackageFuture.addListener(
        mNotiEnableFuture,
        FutureHelpers.rejectionPropagatingExecutor((Executor) store.executor, mNotiEnableFuture));
    ListenableResult mConfigStateFuture = store.fetchConfigState(phoneAccount);

    ListenableResult[] futures = {
      phoneAccountFuture, mVoicemailNumberFuture, mNotiEnableFuture, mConfigStateFuture
    };
    // CombinedCallable receives the four futures and the account once the combiner sees all of
    // them finished.
    return new Futures.FutureCombiner(new FutureList(true, ImmutableLists.copyOf(futures)))
        .call(
            new CombinedCallable(
                this,
                phoneAccountFuture,
                mVoicemailNumberFuture,
                mNotiEnableFuture,
                mConfigStateFuture,
                phoneAccount,
                1),
            backgroundExecutor);
  }

  /**
   * Returns the cached or newly created service for the account. Returns empty when the dialer is
   * not eligible or any of the three required bindings is missing.
   */
  public final Optional getCarrierState(PhoneAccountHandle phoneAccount) {
    if (!isEligibleForVvmBlocking()) {
      return Optional.empty();
    }

    VisualVoicemailStateManager store = this.store;
    // Each lookup calls Provider.get only when the binding map contains the key for the account,
    // so a missing binding yields an empty Optional instead of an exception.
    VvmServiceKey carrierServiceKey = store.keyFor(phoneAccount);
    VvmManager carrierServices = (VvmManager) store.carrierServices;
    Optional<VvmRestClientConfigImpl> carrierService;
    if (!carrierServices.getBindings().containsKey(carrierServiceKey)) {
      carrierService = Optional.empty();
    } else {
      carrierService =
          Optional.of(
              (VvmRestClientConfigImpl)
                  ((Provider) carrierServices.getBindings().get(carrierServiceKey)).get());
    }

    VvmServiceKey configurationKey = store.keyFor(phoneAccount);
    VvmManager configurations = (VvmManager) store.configurations;
    Optional<VvmClientConfig> vvmConfiguration;
    if (!configurations.getBindings().containsKey(configurationKey)) {
      vvmConfiguration = Optional.empty();
    } else {
      vvmConfiguration =
          Optional.of(
              (VvmClientConfig)
                  ((Provider) configurations.getBindings().get(configurationKey)).get());
    }

    VvmServiceKey accountStateKey = store.keyFor(phoneAccount);
    VvmManager accountStates = (VvmManager) store.accountStates;
    Optional<VvmAccountState> vvmAccountState;
    if (!accountStates.getBindings().containsKey(accountStateKey)) {
      vvmAccountState = Optional.empty();
    } else {
      vvmAccountState =
          Optional.of(
              (VvmAccountState)
                  ((Provider) accountStates.getBindings().get(accountStateKey)).get());
    }

    // All three components are needed to create a service; if any is missing, that is logged and
    // the result is empty.
    if (!carrierService.isPresent() || !vvmConfiguration.isPresent() || !vvmAccountState.isPresent()) {
      logVvmServiceUnavailable(
          carrierService,
          vvmConfiguration,
          vvmAccountState);
      return Optional.empty();
    }

    VvmManager accountCache = this.accountCache;
    // A service is created only on the first request for an account, and later calls return the
    // cached instance. The override config is optional and is passed as empty when not bound.
    if (accountCache.getService(phoneAccount) == null) {
      VvmClientConfig configuration = vvmConfiguration.orElseThrow();
      VvmServiceKey overrideKey = store.keyFor(phoneAccount);
      VvmManager overrideConfigs = (VvmManager) store.optionalConfigs;
      accountCache.putService(
          phoneAccount,
          factory.createService(
              configuration,
              !overrideConfigs.getBindings().containsKey(overrideKey)
                  ? Optional.empty()
                  : Optional.of(
                      (VvmOverrideConfig)
                          ((Provider) overrideConfigs.getBindings().get(overrideKey)).get()),
              vvmAccountState.orElseThrow()));
    }

    return Optional.of(accountCache.getService(phoneAccount));
  }

  /**
   * Requires, in order: default dialer status with READ_PHONE_STATE, then SEND_SMS, then that this
   * app's package equals the visual voicemail package. The first failing check logs a warning and
   * returns false.
   */
  public final Boolean isEligibleForVvmBlocking() {
    if (!config.isDefaultDialer()
        || !PermissionUtil.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
      Support.logWithSite(
          LOG.atWarning(),
          "Missing permissions or default dialer status",
          "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl",
          "isEligibleForVvmBlocking",
          'O',
          "VvmServiceProviderImpl.java",
          LogMetadata.TAG);
      return false;
    }

    if (!PermissionUtil.hasPermission(context, "android.permission.SEND_SMS")) {
      Support.logWithSite(
          LOG.atWarning(),
          "Missing permissions or default dialer status",
          "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl",
          "isEligibleForVvmBlocking",
          'O',
          "VvmServiceProviderImpl.java",
          LogMetadata.TAG);
      return false;
    }

    // When no visual voicemail package is set, orElse(null) yields null, and TextUtils.equals
    // returns false against the non-null package name, so the dialer is not eligible.
    if (!TextUtils.equals(
        context.getPackageName(), (CharSequence) dialerRole.getVisualVoicemailPackage().orElse(null))) {
      Support.logWithSite(
          LOG.atWarning(),
          "Dialer is not the VVM package",
          "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl",
          "isEligibleForVvmBlocking",
          'U',
          "VvmServiceProviderImpl.java",
          LogMetadata.TAG);
      return false;
    }

    return true;
  }
}
