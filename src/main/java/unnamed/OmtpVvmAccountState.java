/*
 * Exposes per-account visual voicemail state for OMTP accounts by combining stored preferences,
 * the voicemail database, the status data service, configuration checks and telephony data. Most
 * methods start several independent futures, join them with aied helpers and hand the results to a
 * small callable object chosen by a case number, which runs on one of three injected executors.
 * The old PIN is kept in per-account preferences under "default_old_pin". canActivate holds the
 * decision rule shared by the synchronous isVvmEnabledNow and the activation state kept in
 * VvmPreferences. addAccount and disableAccount are package-level entry points that chain several
 * steps in a fixed order.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.UserManager;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** OMTP implementation of {@link VvmAccountState}. */
public final class OmtpVvmAccountState implements VvmAccountState {

  /**
   * Stores every collaborator unchanged; no argument is checked here, so a null is only noticed
   * when the method that uses it runs.
   */
  public OmtpVvmAccountState(
      Context appContext,
      ListeningExecutorService executor,
      ListeningExecutorService lightweightExecutor,
      ListeningExecutorService nonUiParallelExecutor,
      VoicemailStatusDataService voicemailStatusDataService,
      VoicemailTaskFactory voicemailTaskFactory,
      VoicemailDatabase voicemailDatabase,
      VvmPreferences vvmPreferences,
      OmtpVvmConfigurationImpl vvmConfiguration,
      VoicemailTaskFactory voicemailTaskFactory2,
      UserManager userManager,
      VvmSyncScheduler vvmSyncScheduler,
      TelephonyHelper telephonyHelper,
      DialerTelephony dialerTelephony,
      ErrorReporter2 errorReporter2,
      VoicemailTaskFactory voicemailTaskFactory3,
      CachedValue cachedValue,
      ValueSupplier bool$ValueSupplier$,
      ValueSupplier bool2$ValueSupplier$) {
    this.appContext = appContext;
    this.executor = executor;
    this.lightweightExecutor = lightweightExecutor;
    this.nonUiParallelExecutor = nonUiParallelExecutor;
    this.voicemailStatusDataService = voicemailStatusDataService;
    this.voicemailTaskFactory = voicemailTaskFactory;
    this.voicemailDatabase = voicemailDatabase;
    this.vvmPreferences = vvmPreferences;
    this.vvmConfiguration = vvmConfiguration;
    this.voicemailTaskFactory2 = voicemailTaskFactory2;
    this.userManager = userManager;
    this.vvmSyncScheduler = vvmSyncScheduler;
    this.telephonyHelper = telephonyHelper;
    this.dialerTelephony = dialerTelephony;
    this.errorReporter2 = errorReporter2;
    this.voicemailTaskFactory3 = voicemailTaskFactory3;
    this.cachedValue = cachedValue;
    this.bool$ValueSupplier$ = bool$ValueSupplier$;
    this.bool2$ValueSupplier$ = bool2$ValueSupplier$;
  }

  /**
   * Shared logger for this class; it is public and static, so other classes can log under this
   * class's name.
   */
  public static final GoogleLogger LOGGER;

  static {
    LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmAccountState");
  }

  /**
   * executor runs most combining steps, lightweightExecutor runs the short single tasks and the
   * enabled-state join, and nonUiParallelExecutor runs the blocking lookups started by
   * fetchAccountState and isVvmEnabled.
   */
  public final Context appContext;
  public final ListeningExecutorService executor;
  private final ListeningExecutorService lightweightExecutor;
  private final ListeningExecutorService nonUiParallelExecutor;
  public final VoicemailStatusDataService voicemailStatusDataService;
  public final VoicemailTaskFactory voicemailTaskFactory;
  public final VoicemailDatabase voicemailDatabase;
  public final VvmPreferences vvmPreferences;
  private final OmtpVvmConfigurationImpl vvmConfiguration;
  private final VoicemailTaskFactory voicemailTaskFactory2;
  private final UserManager userManager;
  public final VvmSyncScheduler vvmSyncScheduler;
  public final TelephonyHelper telephonyHelper;
  private final DialerTelephony dialerTelephony;
  public final ErrorReporter2 errorReporter2;
  public final VoicemailTaskFactory voicemailTaskFactory3;
  public final CachedValue cachedValue;
  private final ValueSupplier bool$ValueSupplier$;
  public final ValueSupplier bool2$ValueSupplier$;

  /**
   * Reads the PIN stored for this account; a missing entry gives an empty Optional because the
   * default passed to getValue is null.
   */
  @Override
  public Optional getOldPin(PhoneAccountHandle accountHandle) {
    VvmPreferences vvmPreferences = this.vvmPreferences;
    AccountPreferences preferences = new AccountPreferences(vvmPreferences.context, accountHandle);
    // prepare() is called on the fresh AccountPreferences before the value is read.
    preferences.prepare();
    return Optional.ofNullable((String) preferences.getValue("default_old_pin", null));
  }

  @Override
  public void setOldPin(PhoneAccountHandle accountHandle, Optional pin) {
    VvmPreferences vvmPreferences = this.vvmPreferences;
    PreferenceEditor editor = new AccountPreferences(vvmPreferences.context, accountHandle).edit();
    // An empty Optional writes null under the same key that getOldPin reads, so a later getOldPin
    // returns empty.
    editor.putString("default_old_pin", (String) pin.orElse(null));
    editor.apply();
  }

  /**
   * Starts the account-record lookup and the voicemail-status lookup together, then joins them and
   * passes both to a combiner with case 10 on executor.
   */
  @Override
  public ListenableFuture syncStatus(PhoneAccountHandle phoneAccountHandle) {
    ListenableFuture voicemail = voicemailDatabase.getAccountRecord(phoneAccountHandle);
    ListenableFuture voicemail2 = voicemailStatusDataService.getVoicemailStatus();

    // The combiner receives the status future before the record future, which is the reverse of
    // the order given to cs.
    return aied.cs(voicemail, voicemail2)
        .ap(
            new VvmFutureCombiner(phoneAccountHandle, voicemail2, voicemail, 10),
            executor);
  }

  /**
   * Starts three independent lookups at once: carrier ids, the account's configuration, and a
   * value computed by VoicemailOperationCallable case 0 on nonUiParallelExecutor; all three go to
   * combiner case 11.
   */
  @Override
  public ListenableFuture fetchAccountState(PhoneAccountHandle phoneAccountHandle) {
    ListenableFuture carrierIds = dialerTelephony.getCarrierIdsAsync();
    ListenableFuture configuration = vvmConfiguration.fetchConfiguration(phoneAccountHandle);
    ListenableFuture announcement = aied
        .F(new VoicemailOperationCallable(this, phoneAccountHandle, 0), nonUiParallelExecutor);
    return aied.cs(carrierIds, configuration, announcement)
        .ap(
            new VvmFutureCombiner(carrierIds, configuration, announcement, 11),
            executor);
  }

  /**
   * Maps the stored status for this account through AccountStatusTransform case 19 on executor.
   */
  @Override
  public ListenableFuture readStatus(PhoneAccountHandle phoneAccountHandle) {
    ListenableFuture status = voicemailStatusDataService
        .getStatusForAccount(phoneAccountHandle);
    return aied.I(
        status, new AccountStatusTransform(this, 19), executor);
  }

  /**
   * Asynchronous counterpart of isVvmEnabledNow: the system-user check, the account-ready check
   * and the disabled-by-default check start in parallel and are joined by EnabledStateCallable
   * case 7 on lightweightExecutor.
   */
  @Override
  public ListenableFuture isVvmEnabled(PhoneAccountHandle phoneAccountHandle) {
    UserManager userManager = this.userManager;
    Objects.requireNonNull(userManager);
    ListenableFuture isSystemUser = aied.F(new VvmTask(userManager, 10), this.nonUiParallelExecutor);
    OmtpVvmConfigurationImpl vvmConfiguration = this.vvmConfiguration;
    ListenableFuture accountReady = vvmConfiguration.checkAccountReadyAsync(phoneAccountHandle);
    // The disabled-by-default check runs through the configuration's operation tracer, tagged with
    // VVM_IS_DISABLED_BY_DEFAULT, the same event the synchronous path uses.
    ListenableFuture disabledByDefault = vvmConfiguration.operationTracer.forAccount(phoneAccountHandle)
        .callAsync(new VvmConfigurationTask(vvmConfiguration, phoneAccountHandle, 8))
        .withEventAsync(OperationEvent.VVM_IS_DISABLED_BY_DEFAULT)
        .runAsync();
    return aied.cq(isSystemUser, accountReady, disabledByDefault)
        .am(
            new EnabledStateCallable(
                this, isSystemUser, phoneAccountHandle, accountReady, disabledByDefault, 7),
            lightweightExecutor);
  }

  /**
   * Hands the account and the optional password to MultiTaskRunnable case 8 on
   * lightweightExecutor; the extra null short[] argument is passed as is.
   */
  @Override
  public ListenableFuture setPassword(
      PhoneAccountHandle phoneAccountHandle, Optional password) {
    return aied
        .E(
            new MultiTaskRunnable(
                (Object) this,
                (Object) phoneAccountHandle,
                (Object) password,
                8,
                (short[]) null),
            lightweightExecutor);
  }

  /**
   * Records a start code, requests deletion of the database account and of its voicemail status in
   * parallel, and runs VoicemailOperationCallable case 1 on executor once both are joined.
   */
  @Override
  public ListenableFuture removeAccount(PhoneAccountHandle phoneAccountHandle) {

    errorReporter2.log(ErrorCode.VVM_ACCOUNT_STATE_REMOVE_ACCOUNT_STARTED);
    ListenableFuture accountRemoved = voicemailDatabase.deleteAccount(phoneAccountHandle);

    ListenableFuture statusCleared =
        voicemailStatusDataService.removeVoicemailStatus(
            phoneAccountHandle);

    return aied.cq(accountRemoved, statusCleared)
        .am(
            new VoicemailOperationCallable(this, phoneAccountHandle, 1),
            executor);
  }

  /**
   * Work is delegated to VoicemailOperationCallable case 2; addAccount calls this first and builds
   * on its result.
   */
  @Override
  public ListenableFuture clearAccountStatus(PhoneAccountHandle phoneAccountHandle) {
    return aied
        .F(new VoicemailOperationCallable(this, phoneAccountHandle, 2), lightweightExecutor);
  }

  @Override
  public ListenableFuture setActivated(PhoneAccountHandle phoneAccountHandle, boolean bool) {
    return aied.O(
        new VvmEnableTask(this, phoneAccountHandle, bool, 2),
        lightweightExecutor);
  }

  /**
   * Forwards the flag unchanged to vvmPreferences.setEnabledFlag for this account.
   */
  @Override
  public void setDisabledByDefault(PhoneAccountHandle accountHandle, boolean bool) {
    vvmPreferences.setEnabledFlag(accountHandle, bool);
  }

  /**
   * Blocking version of isVvmEnabled: a non-system user always gets false without any
   * configuration call; otherwise the ready check and the traced disabled-by-default check run on
   * the calling thread and feed canActivate.
   */
  @Override
  public boolean isVvmEnabledNow(PhoneAccountHandle phoneAccountHandle) {
    boolean enabled;
    if (!userManager.isSystemUser()) {
      enabled = false;
    } else {
      OmtpVvmConfigurationImpl vvmConfiguration = this.vvmConfiguration;
      enabled = canActivate(phoneAccountHandle, vvmConfiguration.checkAccountReady(phoneAccountHandle),
          (Boolean) vvmConfiguration.operationTracer.forAccount(phoneAccountHandle)
              .call(new VvmConfigurationTask(vvmConfiguration, phoneAccountHandle, 6))
              .withEvent(OperationEvent.VVM_IS_DISABLED_BY_DEFAULT)
              .run());
    }
    return enabled;
  }

  /**
   * Records a start metric, then clears the account status, inserts the parameters and clears any
   * stored failure, and finally runs three steps in a fixed order: VvmTask case 9, then
   * CaseDispatcher case 17, then case 18.
   */
  final ListenableFuture addAccount(
      PhoneAccountHandle phoneAccountHandle, VoicemailParams voicemailParams) {
    errorReporter2.record(VoicemailMetric.VVM_ACCOUNT_STATE_ADD_ACCOUNT_STARTED);

    ListenableFuture clearFuture = clearAccountStatus(phoneAccountHandle);

    // The cleared-status result is passed through VvmOptionalUnwrapper case 15 before it joins the
    // other two futures.
    ListenableFuture status = aied
        .H(clearFuture, new VvmOptionalUnwrapper(15), executor);

    // insertParams and clearVoicemailFailure are called while this argument list is built, right
    // after clearAccountStatus returns its future.
    return aied
        .cs(
            voicemailDatabase.insertParams(voicemailParams),
            status,
            voicemailStatusDataService.clearVoicemailFailure(phoneAccountHandle))
        .ap(new VvmTask(status, 9), executor)
        .i(new CaseDispatcher(this, phoneAccountHandle, 17), executor)
        .i(new CaseDispatcher(this, phoneAccountHandle, 18), executor);
  }

  /**
   * Builds a fixed status record for the account and then runs VvmCallable case 2, CaseDispatcher
   * case 19 with that record, and VvmCallbackFunction case 1, in that order, on executor.
   */
  final ListenableFuture disableAccount(PhoneAccountHandle phoneAccount) {
    errorReporter2.record(VoicemailMetric.VVM_ACCOUNT_STATE_DISABLE_ACCOUNT_STARTED);

    // Each field is set the same way: ensureMutable, then take the builder's instance, OR the
    // field's bit into bits, and assign the value.
    ProtoBuilder status = VvmAccountStatus.defaultInstance.newBuilderForType();
    String id = phoneAccount.getId();
    status.ensureMutable();
    VvmAccountStatus accountStatus = (VvmAccountStatus) status.instance();
    // requireNonNull makes a null id or component name throw NullPointerException before any
    // future is started.
    Objects.requireNonNull(id);
    accountStatus.bits |= 8;
    accountStatus.id = id;
    String componentName = phoneAccount.getComponentName().flattenToString();
    status.ensureMutable();
    VvmAccountStatus accountStatus2 = (VvmAccountStatus) status.instance();
    Objects.requireNonNull(componentName);
    accountStatus2.bits |= 4;

    accountStatus2.componentName = componentName;

    status.ensureMutable();
    VvmAccountStatus accountStatus3 = (VvmAccountStatus) status.instance();

    // Both quota fields are set to -1, the same values VvmStepFunction case 7 writes when no quota
    // is reported.
    accountStatus3.bits |= 512;
    accountStatus3.quotaTotal = -1;
    status.ensureMutable();
    VvmAccountStatus accountStatus4 = (VvmAccountStatus) status.instance();
    accountStatus4.bits |= 256;
    accountStatus4.quotaUsed = -1;
    status.ensureMutable();
    VvmAccountStatus accountStatus5 = (VvmAccountStatus) status.instance();
    accountStatus5.bits |= 32;
    accountStatus5.state = 5;
    // The record is finished here, so CaseDispatcher case 19 sees the values fixed at call time.
    VvmAccountStatus status2 = (VvmAccountStatus)
        status
            .r();

    VvmCallable callable = new VvmCallable(this, phoneAccount, 2);

    return aied
        .Q(callable, executor)
        .i(new CaseDispatcher(this, status2, 19), executor)
        .h(new VvmCallbackFunction(this, phoneAccount, 1), executor);
  }

  /**
   * Decides whether the account may be treated as enabled; b1 and b2 are the account-ready and
   * disabled-by-default results in isVvmEnabledNow.
   */
  public final boolean canActivate(PhoneAccountHandle phoneAccountHandle,
      boolean b1, boolean b2) {
    boolean supply = (Boolean) bool$ValueSupplier$.get();
    // When the supplied flag is true, a true b1 forces false before any activation state is read.
    if (supply && b1) {
      return false;
    } else if (!voicemailTaskFactory2.isActivationStateIgnored()) {
      int activationState = vvmPreferences.getActivationState(phoneAccountHandle);
      if (activationState == 3) {
        return !(b1 || b2);
      } else if (activationState != 1) {
        return false;
      }
      return true;
    } else {
      // With the activation state ignored, the result is true only when b1 and b2 are both false,
      // the same rule as state 3.
      return !(b1 || b2);
    }
  }
}
