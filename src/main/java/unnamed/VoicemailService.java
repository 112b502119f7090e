/*
 * Implements voicemail account operations for one PhoneAccountHandle at a time. Most methods start
 * several futures in parallel and hand them to a callable or function object chosen by an integer
 * case number. Work runs on three executors: executor for combining and follow-up steps, and
 * lightExecutor and backgroundExecutor for the jobs each method schedules there. Per-account
 * settings live in preferenceStore. isVoicemailEnabled decides through isActivatable, which weighs
 * a provider flag, an offline check, the stored enabled state, and the legacy and default flags,
 * in that order.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.UserManager;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

public final class VoicemailService implements VvmAccountChecker {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmAccountState");

  public final CallDetailsSource2 vvmStore;
  public final ResourceHub resourceHub;
  /**
   * Only its offline state is read, in isActivatable, to decide whether the stored per-account
   * enabled state is consulted at all.
   */
  private final SharedStateHolder stateHolder;
  private final UserManager userManager;
  public final VoicemailFullscreenPromoDataServiceImpl promoDataService;
  public final DialerSubscriptionManager subscriptionManager;
  public final DialerLoggingBindings loggingBindings;
  public final SharedStateHolder secondStateHolder;
  public final DialerCallFacade callFacade;
  public final aonn secondProvider;
  public final ajil executor;
  public final Context context;
  public final ValueHolder valueHolder;
  public final VoicemailSettingsStore preferenceStore;
  /**
   * Runs the combine step of sync and the whole task of changePin, setPrefetchOption and
   * setVoicemailEnabled.
   */
  private final ajil lightExecutor;
  private final OmtpVvmConfiguration vvmConfiguration;
  /**
   * Runs the config refresh started by activate and the system-user check started by sync.
   */
  private final ajil backgroundExecutor;
  private final DialerTelephony telephony;
  /**
   * Read in isActivatable; when it yields true and the legacy flag is set, activation is refused
   * before any other check.
   */
  private final aonn booleanProvider;

  public VoicemailService(
      Context context,
      ajil executor,
      ajil lightExecutor,
      ajil backgroundExecutor,
      CallDetailsSource2 vvmStore,
      ValueHolder valueHolder,
      ResourceHub resourceHub,
      VoicemailSettingsStore preferenceStore,
      OmtpVvmConfiguration vvmConfiguration,
      SharedStateHolder stateHolder,
      UserManager userManager,
      VoicemailFullscreenPromoDataServiceImpl promoDataService,
      DialerSubscriptionManager subscriptionManager,
      DialerTelephony telephony,
      DialerLoggingBindings loggingBindings,
      SharedStateHolder secondStateHolder,
      DialerCallFacade callFacade,
      aonn booleanProvider,
      aonn secondProvider) {
    this.context = context;
    this.executor = executor;
    this.lightExecutor = lightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.vvmStore = vvmStore;
    this.valueHolder = valueHolder;
    this.resourceHub = resourceHub;
    this.preferenceStore = preferenceStore;
    this.vvmConfiguration = vvmConfiguration;
    this.stateHolder = stateHolder;
    this.userManager = userManager;
    this.promoDataService = promoDataService;
    this.subscriptionManager = subscriptionManager;
    this.telephony = telephony;
    this.loggingBindings = loggingBindings;
    this.secondStateHolder = secondStateHolder;
    this.callFacade = callFacade;
    this.booleanProvider = booleanProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final ajii activate(PhoneAccountHandle phoneAccountHandle) {
    OmtpVvmConfiguration vvmConfiguration = this.vvmConfiguration;
    ajii stateFuture = telephony.getStateFlow();
    ajii prefetchConfigFuture = vvmConfiguration.fetchPrefetchConfig(phoneAccountHandle);
    ajii refreshFuture =
        aiwi.aS(
            new ConfigRefreshFunction(
                this,
                phoneAccountHandle,
                3),
            backgroundExecutor);
    return aiwi.cd(stateFuture, prefetchConfigFuture, refreshFuture)
        .M(
            new DialerAsyncCallable2(
                stateFuture,
                prefetchConfigFuture,
                refreshFuture,
                11),
            executor);
  }

  @Override
  public final ajii deactivate(PhoneAccountHandle phoneAccountHandle) {

    return aiwi.aV(this.vvmStore.getStatusForAccount(phoneAccountHandle),
            new VvmAsyncFunction2(this, 2),
            executor);
  }

  @Override
  public final ajii downloadActiveGreeting(PhoneAccountHandle phoneAccountHandle) {
    CallDetailsSource2 vvmStore = this.vvmStore;
    ajii resourceFuture = resourceHub.getByHandleAsync(phoneAccountHandle);
    ajii vvmStoreFuture = vvmStore.getStatuses();

    return aiwi.cd(resourceFuture, vvmStoreFuture).M(new DialerAsyncCallable2(
            phoneAccountHandle,
            vvmStoreFuture,
            resourceFuture,
            10),
            executor);
  }

  @Override
  public final ajii sync(PhoneAccountHandle phoneAccountHandle) {
    UserManager userManager = this.userManager;
    // Fails fast with NullPointerException here rather than later inside VoicemailTask case 12 on
    // backgroundExecutor.
    Objects.requireNonNull(userManager);
    ajii isSystemUser =
        aiwi.aS(new VoicemailTask(userManager, 12), this.backgroundExecutor);
    OmtpVvmConfiguration vvmConfiguration = this.vvmConfiguration;
    FlagProvider flagProvider = vvmConfiguration.flags;
    ajii syncRequestedFuture = vvmConfiguration.syncVoicemail(phoneAccountHandle);
    // This is the asynchronous form of the flag read in isVoicemailEnabled. The account's flag is
    // mapped through AccountSupplier case 8 and tagged with the disabled-by-default event code.
    ajii isEnabledFuture =
        flagProvider
            .flagFor(phoneAccountHandle)
            .mapWith(new AccountSupplier(vvmConfiguration, phoneAccountHandle, 8))
            .withEventCode(EventCode.VVM_IS_DISABLED_BY_DEFAULT)
            .build();
    // ResultCallable case 6 receives this service, the handle and all three futures, and runs on
    // lightExecutor.
    return aiwi.cb(isSystemUser, syncRequestedFuture, isEnabledFuture)
        .J(
            new ResultCallable(
                this,
                isSystemUser,
                phoneAccountHandle,
                syncRequestedFuture,
                isEnabledFuture,
                6),
            lightExecutor);
  }

  @Override
  public final ajii updateStatus(PhoneAccountHandle phoneAccountHandle) {
    // The event logged is the remove-account one. After it, the resource lookup and the removal of
    // the stored voicemail status run in parallel. ConfigRefreshFunction case 2 then runs on
    // executor over their combination.
    this.loggingBindings.logDialerEvent(DialerEvent.VVM_ACCOUNT_STATE_REMOVE_ACCOUNT_STARTED);
    ajii boundGreetingFuture = resourceHub.getByHandle(phoneAccountHandle);
    ajii removerStoreFuture = vvmStore.removeVoicemailStatus(phoneAccountHandle);
    return aiwi.cb(boundGreetingFuture, removerStoreFuture)
            .J(new ConfigRefreshFunction(this,
                    phoneAccountHandle,
             2),
                    executor);
  }

  @Override
  public final ajii changePin(PhoneAccountHandle phoneAccountHandle) {
    // Only schedules ConfigRefreshFunction case 4; addAccount calls this first and derives its uid
    // future from the result.
    return aiwi.aS(
            new ConfigRefreshFunction(
                    this,
                    phoneAccountHandle,
                    4),
            lightExecutor);
  }

  @Override
  public final ajii setPrefetchOption(PhoneAccountHandle phoneAccountHandle, Optional optional) {
    // SwitchRunnable3 case 8 gets the optional as passed, plus a trailing null byte array, and
    // runs on lightExecutor.
    return aiwi.aR(new SwitchRunnable3((Object) this, (Object) phoneAccountHandle, (Object) optional, 8, (byte[]) null), lightExecutor);
  }

  @Override
  public final ajii setVoicemailEnabled(PhoneAccountHandle phoneAccountHandle, boolean enabled) {
        return aiwi.bb(new DelegatingRunnable(this, phoneAccountHandle, enabled, 2), lightExecutor);

  }

  @Override
  public final Optional getPrefetchOption(PhoneAccountHandle phoneAccountHandle) {
    VoicemailSettingsStore voicemailSettingsStore = this.preferenceStore;
    PhoneAccountPrefs phoneAccountPrefs = new PhoneAccountPrefs(voicemailSettingsStore.context, phoneAccountHandle);
    // Migration runs before every read, ahead of the lookup. A missing key gives null, which
    // becomes Optional.empty().
    phoneAccountPrefs.migrateToTPreferences();
    return Optional.ofNullable((String) phoneAccountPrefs.getValueOrDefault("default_old_pin", null));
  }

  @Override
  public final void storePrefetchOption(PhoneAccountHandle phoneAccountHandle, Optional optional) {
    VoicemailSettingsStore voicemailSettingsStore = this.preferenceStore;
    PhoneAccountPrefs phoneAccountPrefs = new PhoneAccountPrefs(voicemailSettingsStore.context, phoneAccountHandle);
    PrefsAccessor prefsAccessor = phoneAccountPrefs.createPrefsAccessor();
    // Writes the same key getPrefetchOption reads; an empty Optional writes null.
    prefsAccessor.putString("default_old_pin", (String) optional.orElse(null));
    prefsAccessor.apply();
  }

  @Override
  public final void storeVoicemailEnabled(PhoneAccountHandle phoneAccountHandle, boolean enabled) {
    // Synchronous, unlike setVoicemailEnabled, which schedules its work on lightExecutor and
    // returns a future.
    preferenceStore.setVvmEnabledBlocking(phoneAccountHandle, enabled);
  }

  @Override
  public final boolean isVoicemailEnabled(PhoneAccountHandle phoneAccountHandle) {
    // Non-system users always get false, before any flag is read.
    if (!this.userManager.isSystemUser()) {
      return false;
    }
    OmtpVvmConfiguration vvmConfiguration = this.vvmConfiguration;
    // The third argument is the same flag sync reads, here read synchronously through mapBlocking
    // and getBlocking.
    return  isActivatable(phoneAccountHandle,
            vvmConfiguration.isVvmEnabledLegacy(phoneAccountHandle),
            (Boolean) vvmConfiguration.flags
                .flagFor(phoneAccountHandle)
                .mapBlocking(new AccountSupplier(vvmConfiguration, phoneAccountHandle, 6))
                .withBlockingEventCode(EventCode.VVM_IS_DISABLED_BY_DEFAULT)
                .getBlocking());
  }

  /**
   * Checks run in order. First, a true provider value together with legacyEnabled gives false.
   * Otherwise, when not offline, a stored state other than 3 decides. Otherwise both flags must be
   * false. Example: online with stored state 3, legacyEnabled false and disabledByDefault false
   * returns true, while the same flags with stored state 2 return false.
   */
  public final boolean isActivatable(PhoneAccountHandle phoneAccountHandle, boolean legacyEnabled, boolean disabledByDefault) {
    boolean userDemanded = (Boolean) this.booleanProvider.a();
    if (userDemanded && legacyEnabled) {
      return false;
    }
    // When offline, the stored state is skipped entirely and only the two flags decide.
    if (!this.stateHolder.isOffline()) {
      int vvmEnabledState = this.preferenceStore.getVvmEnabledState(phoneAccountHandle);
      // Any state other than 3 decides on its own; only 1 counts as enabled.
      if (vvmEnabledState != 3) {
        return vvmEnabledState == 1;
      }
    }
    // Reached only when offline or with stored state 3; legacyEnabled true alone gives false here,
    // even when the provider value was false.
    return !legacyEnabled && !disabledByDefault;
  }

  final ajii addAccount(PhoneAccountHandle phoneAccountHandle, GreetingLengthInfo voiceMeetingInfo) {
    // changePin starts first and its result is mapped by ResultTransformer case 11. The resource
    // fetch by greeting info and the clearing of the account's failure status start alongside it.
    this.loggingBindings.logEventType(EventType.VVM_ACCOUNT_STATE_ADD_ACCOUNT_STARTED);
    ajii pinChangeFuture = changePin(phoneAccountHandle);
    ajil executor = this.executor;
    ajii uidFuture = aiwi.aU(pinChangeFuture, new ResultTransformer(11), executor);
    ajii invitationFuture = resourceHub.fetchByInfo(voiceMeetingInfo);
    ajii voicemailStoreFuture = vvmStore.clearVoicemailFailure(phoneAccountHandle);

    // VoicemailTask case 11 is given only uidFuture, not the other two futures. VvmAsyncFunction
    // cases 15 and 16 then run one after the other on executor.
    return aiwi.cd(invitationFuture, uidFuture, voicemailStoreFuture)
            .M(new VoicemailTask(uidFuture, 11), executor)
            .i(new VvmAsyncFunction(this, phoneAccountHandle, 15), executor)
            .i(new VvmAsyncFunction(this, phoneAccountHandle, 16), executor);
  }


  final ajii disableAccount(PhoneAccountHandle phoneAccountHandle) {
    this.loggingBindings.logEventType(EventType.VVM_ACCOUNT_STATE_DISABLE_ACCOUNT_STARTED);

    // Builds the status record handed to case 17 below: account id, component name, both quota
    // fields at -1 and configuration state 5.
    ProtoBuilder builder = CallRecordEntry.DEFAULT_INSTANCE.newBuilderForType();
    String id = phoneAccountHandle.getId();
    // ensureMutable() is repeated before every write through instance(), so each write goes to the
    // builder's mutable instance.
    builder.ensureMutable();
    CallRecordEntry recordBuilder = (CallRecordEntry) builder.instance();
    // A null id or component name throws NullPointerException here, before the string field is
    // set.
    Objects.requireNonNull(id);
    // Each bitField0_ bit marks its field as set: 8 for the id, 4 for the component name, 512 and
    // 256 for the quotas, and 32 for the configuration state.
    recordBuilder.bitField0_ |= 8;
    recordBuilder.phoneAccountId_ = id;
    String componentName = phoneAccountHandle.getComponentName().flattenToString();
    builder.ensureMutable();
    CallRecordEntry recordBuilder2 = (CallRecordEntry) builder.instance();
    Objects.requireNonNull(componentName);
    recordBuilder2.bitField0_ |= 4;
    recordBuilder2.phoneAccountComponentName_ = componentName;
    builder.ensureMutable();
    CallRecordEntry recordBuilderThree = (CallRecordEntry) builder.instance();
    recordBuilderThree.bitField0_ |= 512;
    recordBuilderThree.quotaTotal_ = -1;
    builder.ensureMutable();
    CallRecordEntry recordBuilder4 = (CallRecordEntry) builder.instance();
    recordBuilder4.bitField0_ |= 256;
    recordBuilder4.quotaOccupied_ = -1;
    builder.ensureMutable();
    CallRecordEntry recordBuilder5 = (CallRecordEntry) builder.instance();
    recordBuilder5.configurationState_ = 5;
    recordBuilder5.bitField0_ |= 32;
    // Built before any async step runs, so the later step receives this one finished record.
    CallRecordEntry newStatus = (CallRecordEntry) builder.build();

    AsyncActionTask disableTask = new AsyncActionTask(this, phoneAccountHandle, 2);
    ajil executor = this.executor;
    // AsyncActionTask case 2 runs first on executor, then VvmAsyncFunction case 17 with the
    // record, then TaskDispatcher case 20 through h.
    return aiwi.bd(disableTask, executor)
            .i(new VvmAsyncFunction(this, newStatus, 17), executor)
            .h(new TaskDispatcher(this, phoneAccountHandle, 20), executor);
  }
}
