/*
 * Carries a PhoneAccountHandle through its OMTP visual voicemail lifecycle: setup, status and
 * activation queries, adding, refreshing, disabling and removing the account, and a stored default
 * old PIN. Most methods start several loads from the injected stores and clients at once. They
 * hand the pending results, with this instance and the handle, to small task objects whose
 * trailing integer picks a variant, and run them on one of the three injected executors. The PIN
 * methods, setSmsEnabled and isVvmAvailable run on the caller's thread. isVvmEnabled alone weighs
 * the carrier flag, the stored setting and the default.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.UserManager;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

public final class OmtpVvmAccountStateImpl implements VvmAccountState {

  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmAccountState");
  private final aiys backgroundExecutor;
  private final aiys lightweightExecutor;
  private final DialerTelephony phoneAccountSettings;
  private final OmtpClient omtpClient;
  public final MetricsLogger eventLogger;
  public final AccountConfigStore clientRegistry;
  private final aiys scheduledExecutor;
  public final VoicemailStatusDataService stateStore;
  /**
   * When isEnabled() is false, isVvmEnabled checks the stored per-account status before the
   * carrier and default rule.
   */
  private final ByteArrayHolder featureFlags;
  private final UserManager userManager;
  public final VoicemailFullscreenPromoDataServiceImpl smsBuilderRegistry;
  public final SubscriptionManagerHelper accountStore;
  public final ByteArrayHolder accountRegistry;
  public final VeImpressionTracker networkHelper;
  public final VoicemailSettings storage;
  /**
   * Read through a() as a Boolean in isVvmEnabled; when true, any account with enabledByCarrier
   * set is reported as not enabled.
   */
  private final aoeq modeFlag;

  public OmtpVvmAccountStateImpl(
      aiys backgroundExecutor,
      aiys lightweightExecutor,
      aiys scheduledExecutor,
      VoicemailStatusDataService stateStore,
      VeImpressionTracker networkHelper,
      AccountConfigStore clientRegistry,
      VoicemailSettings storage,
      OmtpClient omtpClient,
      ByteArrayHolder featureFlags,
      UserManager userManager,
      VoicemailFullscreenPromoDataServiceImpl smsBuilderRegistry,
      SubscriptionManagerHelper accountStore,
      DialerTelephony phoneAccountSettings,
      MetricsLogger eventLogger,
      ByteArrayHolder accountRegistry,
      aoeq modeFlag) {
    this.backgroundExecutor = backgroundExecutor;
    this.lightweightExecutor = lightweightExecutor;
    this.scheduledExecutor = scheduledExecutor;
    this.stateStore = stateStore;
    this.networkHelper = networkHelper;
    this.clientRegistry = clientRegistry;
    this.storage = storage;
    this.omtpClient = omtpClient;
    this.featureFlags = featureFlags;
    this.userManager = userManager;
    this.smsBuilderRegistry = smsBuilderRegistry;
    this.accountStore = accountStore;
    this.phoneAccountSettings = phoneAccountSettings;
    this.eventLogger = eventLogger;
    this.accountRegistry = accountRegistry;
    this.modeFlag = modeFlag;
  }

  /**
   * The telephony refresh, the account's OMTP config load and AccountStateTask selector 4 on
   * scheduledExecutor are all started before any of them is awaited; CombinedCallable selector 12
   * gets the three pending results on backgroundExecutor.
   */
  @Override
  public aiyp initialize(PhoneAccountHandle phoneAccountHandle) {
    OmtpClient omtpClient = this.omtpClient;
    aiyp settings = phoneAccountSettings.startBackgroundRefresh();
    aiyp omtpClientFuture = omtpClient.loadAccountConfig(phoneAccountHandle);
    aiyp stateFuture =
        ahrs.F(new AccountStateTask(this, phoneAccountHandle, 4), scheduledExecutor);
    return ahrs.co(settings, omtpClientFuture, stateFuture)
        .Y(
            new CombinedCallable(
                settings, omtpClientFuture, stateFuture, 12),
            backgroundExecutor);
  }

  @Override
  public aiyp getActivationState(PhoneAccountHandle phoneAccountHandle) {
    return ahrs.I(
        stateStore.getStatusForAccount(phoneAccountHandle),
        new StatusTransform(this, 19),
        backgroundExecutor);
  }

  /**
   * Loads the account config and the whole status list, not one account's entry, side by side;
   * CombinedCallable selector 11 receives the handle along with both pending results.
   */
  @Override
  public aiyp getStatus(PhoneAccountHandle phoneAccountHandle) {
    VoicemailStatusDataService stateStore = this.stateStore;
    aiyp client = clientRegistry.getConfig(phoneAccountHandle);
    aiyp vmStatus = stateStore.getStatuses();
    return ahrs.co(client, vmStatus)
        .Y(
            new CombinedCallable(
                phoneAccountHandle,
                vmStatus,
                client,
                11),
            backgroundExecutor);
  }

  /**
   * Asynchronous counterpart of the inputs isVvmAvailable reads: the system-user check
   * (ValueCallable selector 10 on scheduledExecutor), the settings from omtpClient, and the cached
   * disabled-by-default value through OmtpConfigFunction selector 8. All three go to
   * DisabledStateCallable selector 6 on lightweightExecutor.
   */
  @Override
  public aiyp checkDisabledByDefault(PhoneAccountHandle phoneAccountHandle) {
    UserManager userManager = this.userManager;
    // Fails at once on a missing UserManager rather than later inside the scheduled task.
    Objects.requireNonNull(userManager);
    aiyp isSystemUser =
        ahrs.F(new ValueCallable(userManager, 10), scheduledExecutor);
    OmtpClient omtpClient = this.omtpClient;
    FutureHolder asyncLoader =
        omtpClient.configCache;
    aiyp settings = omtpClient.loadSettings(phoneAccountHandle);
    aiyp disabledConfig =
        asyncLoader
            .forAccount(phoneAccountHandle)
            .thenLoadAsync(
                new OmtpConfigFunction(
                    omtpClient,
                    phoneAccountHandle,
                    8))
            .traceAsync(TracedOperation.VVM_IS_DISABLED_BY_DEFAULT)
            .start();
    return ahrs.cm(isSystemUser, settings, disabledConfig)
        .V(
            new DisabledStateCallable(
                this,
                isSystemUser,
                phoneAccountHandle,
                settings,
                disabledConfig,
                6),
            lightweightExecutor);
  }

  /**
   * The start event is logged before any removal; the stored config and the stored status are
   * removed together, and both results go to AccountStateTask selector 3.
   */
  @Override
  public aiyp removeAccount(PhoneAccountHandle phoneAccountHandle) {
    eventLogger.logEvent(NotificationUpdateType.VVM_ACCOUNT_STATE_REMOVE_ACCOUNT_STARTED);
    return ahrs.cm(
            clientRegistry.removeConfig(phoneAccountHandle),
            stateStore.removeVoicemailStatus(phoneAccountHandle))
        .V(
            new AccountStateTask(
                this,
                phoneAccountHandle,
                3),
            backgroundExecutor);
  }

  /**
   * addAccount builds on this same future, so changing the task or executor here also changes that
   * path.
   */
  @Override
  public aiyp refreshAccount(PhoneAccountHandle phoneAccountHandle) {
    return ahrs.F(new AccountStateTask(
            this, phoneAccountHandle, 5), lightweightExecutor);
  }

  @Override
  public aiyp updateConfig(
      PhoneAccountHandle phoneAccountHandle, Optional supplier) {
    return ahrs.E(
        new BackgroundTask(
            this, phoneAccountHandle, supplier, 11),
        lightweightExecutor);
  }

  @Override
  public aiyp setActivated(PhoneAccountHandle phoneAccountHandle, boolean activated) {
    return ahrs.O(
        new ActivationRunnable(this, phoneAccountHandle, activated, 2), lightweightExecutor);
  }

  /**
   * The holder is reloaded before the read; a missing "default_old_pin" entry comes back as
   * Optional.empty().
   */
  @Override
  public Optional getDefaultOldPin(PhoneAccountHandle phoneAccountHandle) {
    VoicemailSettings storage = this.storage;
    CallStateHolder callStateHolder = new CallStateHolder(storage.context, phoneAccountHandle);
    callStateHolder.reload();
    return Optional.ofNullable((String) callStateHolder.getString("default_old_pin", null));
  }

  @Override
  public void setDefaultOldPin(
      PhoneAccountHandle phoneAccountHandle, Optional oldPin) {
    // An empty Optional is written as null under the same key that getDefaultOldPin reads.
    VoicemailSettings storage = this.storage;
    PreferenceEditor editor = new CallStateHolder(storage.context, phoneAccountHandle).edit();
    editor.putString("default_old_pin", (String) oldPin.orElse(null));
    editor.apply();
  }

  @Override
  public void setSmsEnabled(PhoneAccountHandle phoneAccountHandle, boolean isEnabled) {
    storage.storeVvmEnabledBlocking(phoneAccountHandle, isEnabled);
  }

  /**
   * A non-system user gets false before omtpClient is touched. Otherwise the carrier flag and the
   * cached disabled-by-default value, from OmtpConfigFunction selector 6, decide through
   * isVvmEnabled.
   */
  @Override
  public boolean isVvmAvailable(PhoneAccountHandle phoneAccountHandle) {
    if (!userManager.isSystemUser()) {
      return false;
    }
    OmtpClient omtpClient = this.omtpClient;
    boolean enabledByCarrier = omtpClient.isEnabledByCarrier(phoneAccountHandle);
    // The cast unboxes the loaded value, so a null result throws NullPointerException here.
    boolean disabledByDefault =
        (Boolean)
            omtpClient
                .configCache
                .forAccount(phoneAccountHandle)
                .thenLoad(
                    new OmtpConfigFunction(
                        omtpClient,
                        phoneAccountHandle,
                        6))
                .trace(TracedOperation.VVM_IS_DISABLED_BY_DEFAULT)
                .getValue();

    return isVvmEnabled(phoneAccountHandle, enabledByCarrier, disabledByDefault);
  }

  /**
   * Logs the start action, then chains refreshAccount into VvmAsyncFunction selector 19. That
   * chain, the config write and the clearing of the stored failure are passed together, but
   * ValueCallable selector 9 is given only the chained future. AccountTransformFunction selector
   * 13 and AccountFailureFunction selector 20 are attached last.
   */
  aiyp addAccount(PhoneAccountHandle phoneAccountHandle, VvmAccountConfig config) {
    eventLogger.logAction(CallParticipationState.VVM_ACCOUNT_STATE_ADD_ACCOUNT_STARTED);
    aiyp activateDeactivate = refreshAccount(phoneAccountHandle);
    aiyp subTasks = ahrs.H(activateDeactivate, new VvmAsyncFunction(19), backgroundExecutor);
    return ahrs.co(
        clientRegistry.addConfig(config),
        subTasks,
        stateStore.clearVoicemailFailure(phoneAccountHandle))
        .Y(new ValueCallable(subTasks, 9), backgroundExecutor)
        .i(new AccountTransformFunction(
            this, phoneAccountHandle, 13), backgroundExecutor)
        .h(new AccountFailureFunction(
            this, phoneAccountHandle, 20), backgroundExecutor);
  }

  /**
   * Builds a status entry for the account: id, component name, both quota fields at -1 and
   * configurationState 5. CaseTask selector 2 then runs on backgroundExecutor, with
   * AccountTransformFunction selector 14 holding that entry and AccountCleanupFunction selector 1
   * attached after it. The -1 quota pair is the same one VvmSwitchFunction case 7 writes when no
   * quota is known.
   */
  aiyp disableAccount(PhoneAccountHandle phoneAccountHandle) {
    eventLogger.logAction(CallParticipationState.VVM_ACCOUNT_STATE_DISABLE_ACCOUNT_STARTED);
    ProtoBuilder builder = PhoneAccountEntry.DEFAULT_INSTANCE.newBuilderForType();
    String id = phoneAccountHandle.getId();
    // The builder copies its message before each write, so the instance is read again every time.
    builder.ensureMutable();
    PhoneAccountEntry phoneAccountEntry = (PhoneAccountEntry) builder.instance();
    Objects.requireNonNull(id);
    // Each field write is paired with its own bit in bitField0: 8 for accountId, then 4, 512, 256
    // and 32 below. A field moved without its bit breaks that pairing.
    phoneAccountEntry.bitField0 |= 8;
    phoneAccountEntry.accountId = id;
    String componentName = phoneAccountHandle.getComponentName().flattenToString();
    builder.ensureMutable();
    phoneAccountEntry = (PhoneAccountEntry) builder.instance();
    Objects.requireNonNull(componentName);
    phoneAccountEntry.bitField0 |= 4;
    phoneAccountEntry.componentName = componentName;
    builder.ensureMutable();
    phoneAccountEntry = (PhoneAccountEntry) builder.instance();
    phoneAccountEntry.bitField0 |= 512;
    phoneAccountEntry.quotaTotal = -1;
    builder.ensureMutable();
    phoneAccountEntry = (PhoneAccountEntry) builder.instance();
    phoneAccountEntry.bitField0 |= 256;
    phoneAccountEntry.quotaOccupied = -1;
    builder.ensureMutable();
    phoneAccountEntry = (PhoneAccountEntry) builder.instance();
    phoneAccountEntry.bitField0 |= 32;
    phoneAccountEntry.configurationState = 5;
    PhoneAccountEntry accountEntry = (PhoneAccountEntry) builder.build();
    return ahrs.Q(
        new CaseTask(this, phoneAccountHandle, 2), backgroundExecutor)
        .i(new AccountTransformFunction(this, accountEntry, 14), backgroundExecutor)
        .h(new AccountCleanupFunction(
            this, phoneAccountHandle, 1), backgroundExecutor);
  }

  /**
   * Decides in three steps. If modeFlag is on and enabledByCarrier is true, the result is false.
   * Next, unless featureFlags is enabled, any stored status other than 3 decides alone: 1 gives
   * true and every other value false. Otherwise the result is true only when enabledByCarrier and
   * disabledByDefault are both false. Example: modeFlag off, featureFlags off, stored 3, both
   * flags false gives true; the same inputs with stored status 2 give false.
   */
  public boolean isVvmEnabled(PhoneAccountHandle phoneAccountHandle, boolean enabledByCarrier, boolean disabledByDefault) {
    if (((Boolean) modeFlag.a()) && enabledByCarrier) {
      return false;
    }

    if (!featureFlags.isEnabled()) {
      int enabled = storage.getVvmEnabledStatus(phoneAccountHandle);
      if (enabled != 3) {
        return enabled == 1;
      }
    }
    return !enabledByCarrier && !disabledByDefault;
  }
}
