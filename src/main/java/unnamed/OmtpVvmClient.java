/*
 * Implements the OMTP visual voicemail client by handing each account operation to one of the
 * helpers injected through the constructor: activation, deactivation, status checking, sync, SIM
 * access and status storage. Most methods take the helper's own executor and build a pipeline of
 * that helper's callback objects, each paired with that executor. Some then add a
 * VvmCallbackFunction on this client's executor, which schedules a follow-up sync or status
 * update. A FeatureFlag decides, for isActivated, setVisualVoicemailSettings and reactivate,
 * whether to call a helper directly or to first check activation through runWhenActivated.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class OmtpVvmClient implements VvmClient {
  private final Context context;
  /**
   * Executor for this client's own steps (AccountActivatedGate, VvmCallbackFunction,
   * VvmCallbackDispatcher bound to this client); helper steps use the helper's executor instead.
   */
  private final ajlc executor;
  /**
   * Read by VvmCallbackFunction case 0 to monitor the sync it schedules after requestSync.
   */
  public final FutureLogger futureLogger;
  private final OmtpVvmActivation activationHelper;
  private final VvmDeactivation deactivationHelper;
  private final OmtpStatusChecker statusChecker;
  private final VoicemailStatusDataServiceImpl requestBuilder;
  /**
   * Read by VvmCallbackFunction cases 0, 2 and 3 to schedule a sync or a status update once an
   * event of kind 1 arrives.
   */
  public final VvmServiceSchedulerImpl serviceProvider;
  public final OmtpVvmSyncService registrationHelper;
  private final VoicemailDatabase serviceStore;
  public final RemoteService simHelper;
  private final OmtpVvmAccountState accountRegistry;
  /**
   * Read as a Boolean on every call rather than once, so each call follows the flag's current
   * value.
   */
  private final FeatureFlag featureFlag;

  public OmtpVvmClient(
          Context context,
          ajlc executor,
          FutureLogger futureLogger,
          OmtpVvmActivation activationHelper,
          VvmDeactivation deactivationHelper,
          OmtpStatusChecker statusChecker,
          VoicemailStatusDataServiceImpl requestBuilder,
          VvmServiceSchedulerImpl serviceProvider,
          OmtpVvmSyncService registrationHelper,
          VoicemailDatabase serviceStore,
          RemoteService simHelper,
          OmtpVvmAccountState accountRegistry,
          FeatureFlag featureFlag) {
    this.context = context;
    this.executor = executor;
    this.futureLogger = futureLogger;
    this.activationHelper = activationHelper;
    this.deactivationHelper = deactivationHelper;
    this.statusChecker = statusChecker;
    this.requestBuilder = requestBuilder;
    this.serviceProvider = serviceProvider;
    this.registrationHelper = registrationHelper;
    this.serviceStore = serviceStore;
    this.simHelper = simHelper;
    this.accountRegistry = accountRegistry;
    this.featureFlag = featureFlag;
  }

  /**
   * Looks up whether the account is activated and passes that Boolean to AccountActivatedGate on
   * this client's executor. The operation supplier is invoked only for an activated account;
   * otherwise the gate throws VvmException with ACCOUNT_NOT_ACTIVATED_YET.
   */
  private final ajkz runWhenActivated(
      PhoneAccountHandle accountHandle, Supplier operation) {
    return aiak.g(accountRegistry.isAccountActivated(accountHandle)).i(new AccountActivatedGate(operation), executor);
  }

  @Override
  public final ajkz activate(PhoneAccountHandle accountHandle, boolean retry) {
    // The entry log is attributed to OmtpVvmActivation.activate and uses that class's logger, not
    // this client's.
    LoggingOutlines.logWithSite(
        OmtpVvmActivation.LOGGER.atInfo(),
        "enter for %s",
        accountHandle,
        "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation",
        "activate",
        't',
        "OmtpVvmActivation.java",
        LogMetadata.DEFAULT);

    final OmtpVvmActivation omtpVvmActivation = activationHelper;
    // The started metric is logged as soon as activate is called, before the stored status is
    // loaded.
    omtpVvmActivation.eventLogger.log(VoicemailMetric.VVM_ACTIVATION_STARTED);

    // The pipeline starts from the account's stored status, goes through store dispatch case 9 and
    // then PhoneAccountTask case 20 for this account, all on the activation executor.
    aiak g1 = aiak.g(omtpVvmActivation.statusStore.load(accountHandle));
    StateStore store = omtpVvmActivation.store;
    // A null store fails here with NullPointerException when activate is called, not later inside
    // the pipeline.
    Objects.requireNonNull(store);
    VvmDispatchFunction storeFunction = new VvmDispatchFunction(store, 9);
    ajlc activationExecutor = omtpVvmActivation.executor;

    aiak accountConfigFuture =
        aiak.g(
            g1.h(storeFunction, activationExecutor)
                .i(new PhoneAccountTask(accountHandle, 20), activationExecutor));

    // Next come CaseDispatcher case 20, then VvmCallbackDispatcher cases 1 and 0 in that order,
    // and VvmErrorStateException is paired with the helper's case-8 dispatch. The last step,
    // VvmCallbackFunction case 2, runs on this client's executor. When the event's kind is 1 it
    // schedules a sync and only logs a scheduling failure, then returns the event unchanged.
    return aied.H(
        accountConfigFuture
            .i(new CaseDispatcher(omtpVvmActivation, accountHandle, 20), activationExecutor)
            .i(new VvmCallbackDispatcher(omtpVvmActivation, accountHandle, 1), activationExecutor)
            .i(new VvmCallbackDispatcher(omtpVvmActivation, accountHandle, 0), activationExecutor)
            .e(
                VvmErrorStateException.class,
                new VvmDispatchFunction(omtpVvmActivation, 8),
                activationExecutor),
        new VvmCallbackFunction(this, accountHandle, 2),
        executor);
  }

  @Override
  public final ajkz changePin(
      PhoneAccountHandle accountHandle, String currentPin, String newPin) {
    final VoicemailDatabase serviceStore1 = this.serviceStore;
    final aiaj voicemailFuture =
        ((VvmSupplier) serviceStore1.accountSource).forAccount(accountHandle);

    final VoicemailChainStep voicemailChainStep = new VoicemailChainStep(currentPin, newPin, 1, null);
    final Object storeExecutor = serviceStore1.executor;
    // The voicemail source for the account feeds a VoicemailChainStep that carries both PINs on
    // the database executor, followed by VvmOptionalUnwrapper case 12. VvmCallbackFunction case 3
    // then schedules a status update, not a sync, when the event kind is 1.
    return aied
        .H(
            voicemailFuture
                .d(
                    voicemailChainStep,
                    (Executor) storeExecutor)
                .e()
                .h(new VvmOptionalUnwrapper(12), (Executor) storeExecutor),
            new VvmCallbackFunction(this, accountHandle, 3),
            executor);
  }

  @Override
  public final ajkz deactivate(PhoneAccountHandle accountHandle) {
    ((GoogleLogger.Api) ((GoogleLogger.Api) VvmDeactivation.LOG.atInfo())
        .withInjectedLogSite(
            "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmDeactivation",
            "deactivate",
            57,
            "OmtpVvmDeactivation.java"))
        .log("enter for %s", accountHandle);
    // Same shape as activate. The subscription load goes through clock dispatch case 20 and
    // AccountStepFunction case 2, then VvmCallbackDispatcher cases 4 to 7 in order and dispatch
    // case 18, with VvmErrorStateException paired with VvmConfigMapper case 11. Every step runs on
    // the deactivation executor, and no step is added on this client's executor.
    final VvmDeactivation deactivation0 = deactivationHelper;

    aiak g0 = aiak.g(deactivation0.subscriptionRegistry.load(accountHandle));
    StateStore clock = deactivation0.clock;
    // As in activate, a null clock throws here at call time.
    Objects.requireNonNull(clock);
    VvmDispatchFunction h1 = new VvmDispatchFunction(clock, 20);
    ajlc deactivationExecutor = deactivation0.executor;

    return aiak.g(
            g0.h(h1, deactivationExecutor)
                .i(new AccountStepFunction(accountHandle, 2), deactivationExecutor))
        .i(new VvmCallbackDispatcher(deactivation0, accountHandle, 4), deactivationExecutor)
        .i(new VvmCallbackDispatcher(deactivation0, accountHandle, 5), deactivationExecutor)
        .i(new VvmCallbackDispatcher(deactivation0, accountHandle, 6), deactivationExecutor)
        .i(new VvmCallbackDispatcher(deactivation0, accountHandle, 7), deactivationExecutor)
        .h(new VvmDispatchFunction(deactivation0, 18), deactivationExecutor)
        .e(VvmErrorStateException.class, new VvmConfigMapper(11), deactivationExecutor);
  }

  @Override
  public final ajkz disableAccount(PhoneAccountHandle accountHandle) {
    // Loads the account through the SIM helper and continues with PhoneAccountTask case 16 on that
    // helper's executor; unlike isActivated, this path has no feature-flag gate.
    final RemoteService remoteService = simHelper;
    return aied.I(
        remoteService.loadAccount(accountHandle),
        new PhoneAccountTask(accountHandle, 16),
        (Executor) remoteService.executor);
  }

  @Override
  public final ajkz isActivated(PhoneAccountHandle accountHandle) {
    // Flag on: VvmClientSupplier case 13 runs only for an activated account. Flag off: the SIM
    // helper answers directly, with no activation check here.
    if (((Boolean) featureFlag.get()).booleanValue()) {
      return runWhenActivated(
          accountHandle, new VvmClientSupplier(this, accountHandle, 13));
    } else {
      return simHelper.checkActivated(accountHandle);
    }
  }

  @Override
  public final ajkz setVoicemailPin(
      PhoneAccountHandle accountHandle, VvmStringPair pinConfig, boolean validateOnly) {
    // The account source result goes to VoicemailStep case 0 with the PIN pair, then to an
    // EmptyPayloadCheck built from validateOnly, both on the sync executor. Unlike changePin, no
    // follow-up is added on this client's executor.
    final OmtpVvmSyncService registrationHelper1 = this.registrationHelper;
    final aiaj accountFuture = registrationHelper1.accountSource.forAccount(accountHandle);

    final VoicemailStep voicemailStep = new VoicemailStep(registrationHelper1, pinConfig, accountHandle, 0);
    final ajlc syncExecutor = registrationHelper1.executor;
    return accountFuture
        .d(voicemailStep, syncExecutor)
        .c(new EmptyPayloadCheck(validateOnly), syncExecutor)
        .e();
  }

  @Override
  public final ajkz requestSync(
          PhoneAccountHandle accountHandle, VvmProvisioningRequest syncRequest) {
    final OmtpVvmActivation omtpVvmActivation = activationHelper;
    // Runs synchronously, before handleStatusUpdate is requested.
    omtpVvmActivation.verifyOptionalPresent();
    final ajkz statusUpdate = omtpVvmActivation.handleStatusUpdate(accountHandle, syncRequest);
    // Case 0 schedules a sync when the resulting event's kind is 1, passes it to
    // futureLogger.monitor with 3 seconds, and returns the event.
    final VvmCallbackFunction vvmCallbackFunction = new VvmCallbackFunction(this, accountHandle, 0);
    return aied.H(statusUpdate, vvmCallbackFunction, this.executor);
  }

  @Override
  public final ajkz requestRegistration(
          PhoneAccountHandle accountHandle,
          VvmRegistrationState registrationState,
          VvmEventMessage eventMessage) {
    // Only kind 2 carries a status payload here; every other kind skips to the constant returned
    // at the end without writing any status.
    int kind = eventMessage.kind;
    if (kind == 2) {
        VvmValueHolder eventInfo = kind == 2 ? (VvmValueHolder) eventMessage.payload : VvmValueHolder.defaultInstance;
        VvmStatus eventStatus;
        // The payload holds a status number only when count is 1. forNumber maps that number, an
        // unknown number becomes UNRECOGNIZED, and any other count gives UNSPECIFIED.
        if (eventInfo.count == 1) {
          eventStatus = VvmStatus.forNumber((Integer) eventInfo.value);
          if (eventStatus == null) {
            eventStatus = VvmStatus.UNRECOGNIZED;
          }
        } else {
          eventStatus = VvmStatus.UNSPECIFIED;
        }

        // A status row is written when the registration state is 1 or the decoded status is
        // ACTIVATE_PROVISIONING_STATE_UNKNOWN or ACTIVATE_PROVISIONING_STATE_BLOCKED. For example,
        // kind 2 with a BLOCKED status writes even when the state is not 1.
        if (registrationState.state == 1 || eventStatus == VvmStatus.ACTIVATE_PROVISIONING_STATE_UNKNOWN
            || eventStatus == VvmStatus.ACTIVATE_PROVISIONING_STATE_BLOCKED) {

          final VoicemailStatusDataServiceImpl voicemailStatusDataServiceImpl =
              requestBuilder;

          final ProtoBuilder statusBuilder = VvmAccountStatus.defaultInstance.newBuilderForType();
          final String accountId = accountHandle.getId();

          // ensureMutable precedes every write to the builder's instance, and each write sets both
          // the field and its presence bit in bitField0.
          statusBuilder.ensureMutable();
          final VvmAccountStatus accountIdStatus =
              (VvmAccountStatus) statusBuilder.instance();
          // A null account id throws NullPointerException here, before anything is saved; the same
          // holds for the component and package checks below.
          Objects.requireNonNull(accountId);
          accountIdStatus.bitField0 |= 8;
          accountIdStatus.phoneAccountId = accountId;

          final ComponentName componentName = accountHandle.getComponentName();

          final String flattenedComponent = componentName.flattenToString();
          statusBuilder.ensureMutable();
          final VvmAccountStatus componentStatus =
              (VvmAccountStatus) statusBuilder.instance();
          Objects.requireNonNull(flattenedComponent);
          componentStatus.bitField0 |= 4;
          componentStatus.componentName = flattenedComponent;

          final String packageName = context.getPackageName();
          statusBuilder.ensureMutable();
          final VvmAccountStatus packageStatus =
              (VvmAccountStatus) statusBuilder.instance();
          Objects.requireNonNull(packageName);
          packageStatus.bitField0 |= 1;
          packageStatus.packageName = packageName;

          statusBuilder.ensureMutable();
          final VvmAccountStatus stateStatus =
              (VvmAccountStatus) statusBuilder.instance();
          stateStatus.bitField0 |= 0x20;
          stateStatus.state = 4;
          // The built status, with state 4, goes to saveStatus, and its result becomes the
          // method's result.
          return voicemailStatusDataServiceImpl.saveStatus((VvmAccountStatus) statusBuilder.build());
        }
    }
    // Returned for events that are not kind 2 and for kind-2 events that fail the condition above.
    return ajkv.a_2;
  }

  @Override
  public final ajkz setVisualVoicemailSettings(
      PhoneAccountHandle accountHandle,
      VvmProvisioningStatus statusConfig,
      boolean forceSync) {
    // Flag on: VvmSettingsSupplier case 4 runs only for an activated account. Flag off: the sync
    // helper applies the settings directly.
    if (((Boolean) featureFlag.get()).booleanValue()) {
      return runWhenActivated(
          accountHandle,
          new VvmSettingsSupplier(this, accountHandle, statusConfig, 4));
    } else {
      return registrationHelper.applySettings(accountHandle, statusConfig);
    }
  }

  @Override
  public final ajkz updateVoicemailNumber(
      PhoneAccountHandle accountHandle, VvmPrefix numberConfig) {
    // Loads the account through the SIM helper, then runs CaseDispatcher case 13 with the handle
    // and the number config on that helper's executor.
    final RemoteService remoteService5 = simHelper;
    final ajkz futureResult = remoteService5.loadAccount(accountHandle);
    return aied
        .I(
            futureResult,
            new CaseDispatcher(accountHandle, numberConfig, 13),
            (Executor) remoteService5.executor);
  }

  @Override
  public final ajkz updateStatus(PhoneAccountHandle accountHandle) {
    // Logged under OmtpStatusChecker.updateStatus, so this entry shows as the checker's, not the
    // client's.
    LoggingOutlines.logWithSite(
        OmtpStatusChecker.logger.atInfo(),
        "enter for %s",
        accountHandle,
        "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpStatusChecker",
        "updateStatus",
        'Z',
        "OmtpStatusChecker.java",
        LogMetadata.DEFAULT);
    final OmtpStatusChecker statusChecker1 = statusChecker;

    final aiak g3 = aiak.g(statusChecker1.statusSource.fetchStatus(accountHandle));

    final CaseDispatcher caseDispatcher =
        new CaseDispatcher(
            statusChecker1,
            accountHandle,
            16);
    // The fetched status goes to the checker's CaseDispatcher case 16 on the checker's executor;
    // the dispatcher bound to this client then runs case 2 on the client's executor.
    final aiak checked = aiak.g(g3.i(caseDispatcher, statusChecker1.executor));

    VvmCallbackDispatcher callbackDispatcher =
        new VvmCallbackDispatcher(this, accountHandle, 2);
    return checked.i(callbackDispatcher, executor);
  }

  @Override
  public final ajkz reactivate(PhoneAccountHandle accountHandle) {
    ajkz result;
    // Flag on: VvmClientSupplier case 14 runs only for an activated account. Flag off: the sync
    // helper starts a sync directly.
    if (((Boolean) featureFlag.get()).booleanValue()) {
      result = runWhenActivated(
          accountHandle, new VvmClientSupplier(this, accountHandle, 14));
    } else {
      result = registrationHelper.startSync(accountHandle);
    }
    return result;
  }
}
