/*
 * Runs visual voicemail work for a phone account as chains of futures and records what happens.
 * executeWork gets the account state and two refresh futures from VisualVoicemailStateManager. It
 * hands them to VvmActivationTask on the main executor and finishes through SwitchingFunction.
 * recordFailure and recordErrorState store a VvmAccountStatus for the account through
 * VoicemailStatusDataServiceImpl, and commitMetrics passes finished VvmWorkMetrics to
 * VoicemailLogger's executor. VvmWorkResultHandler calls commitMetrics and uses LOGGER and the
 * static code helpers to describe failures, while createJob maps an action to a job object.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.Executor;

/** Executes VVM work for phone accounts and records its results, failures and metrics. */
public final class VvmExecutorImpl {
  /**
   * Shared with VvmTaskFunction and VvmWorkResultHandler, which log the outcomes of this class's
   * work under the same log site class name.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl");

  public final Context context;

  /**
   * Main executor: the chained steps in checkVvmEnabled, recordFailure, recordErrorState and
   * executeWork run on it.
   */
  public final ajlc executor;

  /**
   * Used only by runOnBackground, which keeps that task off the main executor.
   */
  private final ajlc backgroundExecutor;

  public final DialerTelephony telephony;

  public final VisualVoicemailStateManager stateManager;

  private final VoicemailStatusDataServiceImpl statusDataService;

  public final VvmTimeProvider timeProvider;

  private final VoicemailLogger metricsLogger;

  public final ErrorReporter2 errorReporter;

  public final VvmPreferences preferences;

  public final VvmWorkScheduler workScheduler;

  /**
   * VvmWorkResultHandler reads this through a() as a Boolean; when it is true, the handler adds
   * the detailed failure warning that lists all three reason codes.
   */
  public final aonk failureLogFlag;

  public final aonk flagOne;

  public final aonk flagTwo;

  public final aonk flagThree;

  public VvmExecutorImpl(Context context,
      VvmTimeProvider timeProvider,
      VisualVoicemailStateManager stateManager,
      VoicemailLogger metricsLogger,
      ajlc executor,
      ajlc backgroundExecutor,
      DialerTelephony telephony,
      aonk flagOne,
      VoicemailStatusDataServiceImpl statusDataService,
      ErrorReporter2 errorReporter,
      aonk failureLogFlag,
      VvmPreferences preferences,
      VvmWorkScheduler workScheduler,
      aonk flagTwo,
      aonk flagThree) {
    this.context = context;
    this.timeProvider = timeProvider;
    this.stateManager = stateManager;
    this.metricsLogger = metricsLogger;
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.telephony = telephony;
    this.flagOne = flagOne;
    this.statusDataService = statusDataService;
    this.errorReporter = errorReporter;
    this.failureLogFlag = failureLogFlag;
    this.preferences = preferences;
    this.workScheduler = workScheduler;
    this.flagTwo = flagTwo;
    this.flagThree = flagThree;
  }

  /**
   * Decodes the value as an account code only when count is 1, so count tags which enum the shared
   * value field belongs to: 1 for account, 2 for error and 3 for provision. Any other count gives
   * UNSPECIFIED, and a number unknown to forNumber gives UNRECOGNIZED, so the logged code is never
   * null.
   */
  public static LogValue accountStateOf(VvmValueHolder result) {
    VvmAccountCode code;
    if ((result.count == 1)) {
      code = VvmAccountCode.forNumber((Integer) (result.value));
      if (code == null) {
        code = VvmAccountCode.UNRECOGNIZED;
      }
    } else {
      code = VvmAccountCode.UNSPECIFIED;
    }
    return new ObjectLogValue(code);
  }

  /**
   * Follows the same pattern as accountStateOf, but for count 3: an unknown number gives
   * UNRECOGNIZED and any other count gives OMTP_UNSPECIFIED.
   */
  public static LogValue provisionStatusOf(VvmValueHolder result) {
    VvmProvisionCode code2;
    if ((result.count == 3)) {
      code2 = VvmProvisionCode.forNumber((Integer) (result.value));
      if (code2 == null) {
        code2 = VvmProvisionCode.UNRECOGNIZED;
      }
    } else {
      code2 = VvmProvisionCode.OMTP_UNSPECIFIED;
    }
    return new ObjectLogValue(code2);
  }

  /**
   * Count 2 selects the error code, and any other count gives REST_UNSPECIFIED; the wrapped value
   * goes straight into log calls as an argument.
   */
  public static LogValue errorCodeOf(VvmValueHolder result) {
    VvmErrorCode code1;
    if ((result.count == 2)) {
      code1 = VvmErrorCode.forNumber((Integer) (result.value));
      if (code1 == null) {
        code1 = VvmErrorCode.UNRECOGNIZED;
      }
    } else {
      code1 = VvmErrorCode.REST_UNSPECIFIED;
    }
    return new ObjectLogValue(code1);
  }

  /**
   * Submits VvmTask with selector 5 to aied.F on the background executor and returns the resulting
   * future.
   */
  final ajkz runOnBackground() {
    VvmTask vvmTask = new VvmTask(
        this,
        5);
    return aied.F(vvmTask,
        backgroundExecutor);
  }

  /**
   * The final step is VvmTaskFunction selector 0. That step turns an empty Optional into -1, so
   * the result is true only when a present 0 arrives. An empty Optional or a value such as 2 gives
   * false.
   */
  public final ajkz checkVvmEnabled(PhoneAccountHandle phoneAccountHandle) {
    aiak phoneAccountAsync =
        aiak.g(
            telephony.getPhoneAccountAsync(phoneAccountHandle));
    return (phoneAccountAsync)
        .i(
            new SelectorFunction(13),
            executor)
        .h(
            new VvmTaskFunction(0), executor);
  }

  /**
   * Stores the failure detail carried by e as the account's status, keyed by the handle id, the
   * component name and this app's package name. Each write is preceded by ensureMutable and sets a
   * presence bit: 8 for id, 4 for component, 1 for package and 16 for failure, so a fresh builder
   * ends with 29. Each getClass() call throws NullPointerException on a null value before it is
   * stored. The insert-or-update future then goes to aied.H with SwitchingFunction selector 14 on
   * the main executor.
   */
  public final ajkz recordFailure(
      PhoneAccountHandle phoneAccount, VvmFailureException e) {
    ProtoBuilder builder = VvmAccountStatus.defaultInstance.newBuilderForType();
    final String id = phoneAccount.getId();
    builder.ensureMutable();
    VvmAccountStatus vvmAccountStatus = (VvmAccountStatus) builder.instance();
    id.getClass();
    vvmAccountStatus.presence |= 8;
    vvmAccountStatus.id = id;
    final String flattenToString = phoneAccount.getComponentName()
        .flattenToString();
    builder.ensureMutable();
    VvmAccountStatus vvmAccountStatus2 = (VvmAccountStatus) builder.instance();
    flattenToString.getClass();
    vvmAccountStatus2.presence |= 4;
    vvmAccountStatus2.componentName = flattenToString;
    String packageName = context.getPackageName();
    builder.ensureMutable();
    VvmAccountStatus vvmAccountStatus3 = (VvmAccountStatus) builder.instance();
    packageName.getClass();
    vvmAccountStatus3.presence |= 1;
    vvmAccountStatus3.packageName = packageName;
    builder.ensureMutable();
    VvmAccountStatus vvmAccountStatus5 = (VvmAccountStatus) builder.instance();
    final VvmValueHolder vvmValueHolder = e.detail;
    vvmValueHolder.getClass();
    vvmAccountStatus5.failure = vvmValueHolder;
    vvmAccountStatus5.presence = vvmAccountStatus5.presence | 16;

    VvmAccountStatus accountStatus = (VvmAccountStatus) builder.build();

    final ajkz voidListenableFuture = statusDataService.insertOrUpdateVoicemailStatus(
        accountStatus);
    final SwitchingFunction switchingFunction = new SwitchingFunction(e, 14);
    return (aied.H(voidListenableFuture, switchingFunction,
        executor));
  }

  /**
   * Builds the same record as recordFailure, but takes the failure from e.errorStatus. The payload
   * is used only when its kind is 2; otherwise the default VvmValueHolder is stored, so bit 16 is
   * set either way. The result then passes through SwitchingFunction selector 12 instead of 14.
   */
  public final ajkz recordErrorState(
      PhoneAccountHandle phoneAccount, VvmErrorStateException e) {
    ProtoBuilder builder = VvmAccountStatus.defaultInstance.newBuilderForType();
    final String id = phoneAccount.getId();
    builder.ensureMutable();
    VvmAccountStatus vvmAccountStatus = (VvmAccountStatus) builder.instance();
    id.getClass();
    vvmAccountStatus.presence |= 8;
    vvmAccountStatus.id = id;
    final String flattenToString = phoneAccount.getComponentName()
        .flattenToString();
    builder.ensureMutable();
    VvmAccountStatus vvmAccountStatus2 = (VvmAccountStatus) builder.instance();
    flattenToString.getClass();
    vvmAccountStatus2.presence |= 4;
    vvmAccountStatus2.componentName = flattenToString;
    String packageName = context.getPackageName();
    builder.ensureMutable();
    VvmAccountStatus vvmAccountStatus4 = (VvmAccountStatus) builder.instance();
    packageName.getClass();
    vvmAccountStatus4.presence |= 1;
    vvmAccountStatus4.packageName = packageName;
    final VvmEventMessage vvmEventMessage = e.errorStatus;
    final VvmValueHolder vvmValueHolder;
    if (vvmEventMessage.kind == 2) {
      vvmValueHolder = (VvmValueHolder) vvmEventMessage.payload;
    } else {
      vvmValueHolder = VvmValueHolder.defaultInstance;
    }
    final VoicemailStatusDataServiceImpl statusDataService = this.statusDataService;
    builder.ensureMutable();
    VvmAccountStatus vvmAccountStatus5 = (VvmAccountStatus) builder.instance();
    vvmValueHolder.getClass();
    vvmAccountStatus5.failure = vvmValueHolder;
    vvmAccountStatus5.presence = vvmAccountStatus5.presence | 16;
    VvmAccountStatus vvmAccountStatus3 = (VvmAccountStatus) builder.build();
    final ajkz voidListenableFuture = statusDataService.insertOrUpdateVoicemailStatus(
        vvmAccountStatus3);
    final SwitchingFunction switchingFunction = new SwitchingFunction(e, 12);
    return (aied.H(voidListenableFuture, switchingFunction,
        executor));
  }

  /**
   * Always fills all three reason slots, but decodes only the slot that matches count; the other
   * two show their unspecified names. For count 2 with a number forNumber does not know, the
   * output is [GeneralFailureReason: UNSPECIFIED, RestFailureReason: UNRECOGNIZED,
   * OmtpFailureReason: OMTP_UNSPECIFIED].
   */
  public static String failureDescription(VvmValueHolder result) {
    VvmAccountCode vvmAccountCode;
    if (result.count == 1) {
      vvmAccountCode = VvmAccountCode.forNumber((Integer) (result.value));
      if (vvmAccountCode == null) {
        vvmAccountCode = VvmAccountCode.UNRECOGNIZED;
      }
    } else {
      vvmAccountCode = VvmAccountCode.UNSPECIFIED;
    }
    String valueOf = vvmAccountCode.name();

    VvmErrorCode vvmErrorCode;
    if (result.count == 2) {
      vvmErrorCode = VvmErrorCode.forNumber((Integer) (result.value));
      if (vvmErrorCode == null) {
        vvmErrorCode = VvmErrorCode.UNRECOGNIZED;
      }
    } else {
      vvmErrorCode = VvmErrorCode.REST_UNSPECIFIED;
    }
    String valueOf2 = vvmErrorCode.name();

    VvmProvisionCode vvmProvisionCode;
    if (result.count == 3) {
      vvmProvisionCode = VvmProvisionCode.forNumber((Integer) (result.value));
      if (vvmProvisionCode == null) {
        vvmProvisionCode = VvmProvisionCode.UNRECOGNIZED;
      }
    } else {
      vvmProvisionCode = VvmProvisionCode.OMTP_UNSPECIFIED;
    }
    return String.format("[GeneralFailureReason: %s, RestFailureReason: %s, OmtpFailureReason: %s]", valueOf, valueOf2,
        vvmProvisionCode.name());
  }

  /**
   * Hands the metrics to metricsLogger as two tasks on the logger's own executor: MetricsTask
   * selector 16 is submitted first, then VvmTask selector 4. Neither future is returned, so their
   * failures never reach the caller; FailureLogging logs each under its own message.
   */
  public final void commitMetrics(VvmWorkMetrics metrics) {
    VoicemailLogger logger;
    MetricsTask metricsTask = new MetricsTask(logger = this.metricsLogger, metrics, 16);
    Executor loggerExecutor = logger.executor;
    FailureLogging.logOnFailure(262, aied.F(metricsTask, loggerExecutor), "failed to add VvmWorkMetrics");
    // Reads logger.metrics, the logger's own field, not the metrics argument. A kind of 2 there
    // marks a failure whose reason is logged at info level, and a null result is read as the
    // default instance.
    VvmWorkResultEvent result = logger.metrics.result;
    if ((result == null ? VvmWorkResultEvent.defaultInstance : result).kind == 2) {
      GoogleLogger.Api failureLog = (GoogleLogger.Api) ((GoogleLogger.Api) VoicemailLogger.LOGGER.atInfo())
          .withInjectedLogSite("com/android/dialer/voicemail/service/impl/logger/VoicemailLogger", "commitMetrics", 169,
              "VoicemailLogger.java");
      VvmWorkResultEvent currentResult = logger.metrics.result;
      if (currentResult == null) {
        currentResult = VvmWorkResultEvent.defaultInstance;
      }
      // An unknown failureReason number yields null here, which is logged as UNSPECIFIED.
      VvmAccountCode failureReason = VvmAccountCode.forNumber(
          (currentResult.kind == 2 ? (VvmFailureDetail) currentResult.payload : VvmFailureDetail.defaultInstance)
              .failureReason);
      failureLog.log("VVM failure reason: %s", failureReason == null ? VvmAccountCode.UNSPECIFIED : failureReason);
    }
    FailureLogging.logOnFailure(263, aied.F(new VvmTask(logger, 4), loggerExecutor), "failed to commit VVM metrics");
  }

  /**
   * Starts fetchAccountState and both refreshes together, without waiting between them. The fetch
   * future gets TimeKeeperFunction selector 18 on the state manager's actionCoordinator. The same
   * three futures go both to aied.cq and to VvmActivationTask, so the task sees exactly the
   * futures that the combined call was built from. The task's future then goes through
   * SwitchingFunction selector 13 with the account, on the main executor.
   */
  public final ajkz executeWork(PhoneAccountHandle phoneAccount, VvmAction action, int subscriptionId, int simSlotIndex, VvmClientType clientClass) {
    VisualVoicemailStateManager visualVoicemailStateManager = stateManager;
    ajkz fetchAccountStateFuture = visualVoicemailStateManager.fetchAccountState(phoneAccount);
    TimeKeeperFunction timeKeeperFunction = new TimeKeeperFunction(18);
    ajkz fetchAccountStateFutureWithErrorHandling = aied.H(fetchAccountStateFuture, timeKeeperFunction, (Executor) visualVoicemailStateManager.actionCoordinator);
    ajkz voidListenableFuture2 = visualVoicemailStateManager.refreshAfterRemove(phoneAccount);
    ajkz voidListenableFuture3 = visualVoicemailStateManager.refreshAfterAdd(phoneAccount);
    ReentrantLockHolder packagePool = aied.cq(fetchAccountStateFutureWithErrorHandling, voidListenableFuture2, voidListenableFuture3);
    VvmActivationTask vvmActivationTask = new VvmActivationTask(this, action, subscriptionId, phoneAccount, fetchAccountStateFutureWithErrorHandling, simSlotIndex, clientClass, voidListenableFuture2, voidListenableFuture3);
    ajlc executor = this.executor;
    ajkz omtpVvmActivationFuture = packagePool.call(vvmActivationTask, executor);
    SwitchingFunction switchingFunction = new SwitchingFunction(phoneAccount, 13);
    return aied.H(omtpVvmActivationFuture, switchingFunction, executor);
  }

  /**
   * Chooses the job by the ordinal of the action's VvmActionType, not by actionType itself. A
   * typed payload is taken from action.payload only when actionType equals 6, 7, 8 or 9 for that
   * case; otherwise the type's default instance is passed. Ordinal 10 passes the whole action,
   * ordinal 11 gives no job, and any other ordinal throws AssertionError. isActivationJob reaches
   * only VvmOmtpJob and VvmFlagJob.
   */
  public static Optional createJob(VvmAction action, PhoneAccountHandle phoneAccountHandle, boolean isActivationJob) {
    switch (VvmActionType.forNumber(action.actionType).ordinal()) {
      case 0:
        return Optional.of(new VvmOmtpJob(phoneAccountHandle, isActivationJob, 1));
      case 1:
        return Optional.of(new VvmSimpleJob(phoneAccountHandle, 1));
      case 2:
        return Optional.of(new VvmSimpleJob(phoneAccountHandle, 0));
      case 3:
        return Optional.of(new VvmOmtpJob(phoneAccountHandle, isActivationJob, 0));
      case 4:
        return Optional.of(new VvmSimpleJob(phoneAccountHandle, 2));
      case 5:
        VvmActionDetailA dataDemoTurnOnVvmAction = action.actionType == 6 ? (VvmActionDetailA) action.payload : VvmActionDetailA.defaultInstance;
        return Optional.of(new VvmParamJob(phoneAccountHandle, dataDemoTurnOnVvmAction, 2));
      case 6:
        VvmActionDetailB pinChangeAction = action.actionType == 7 ? (VvmActionDetailB) action.payload : VvmActionDetailB.defaultInstance;
        return Optional.of(new VvmFlagJob(phoneAccountHandle, pinChangeAction, isActivationJob));
      case 7:
        VvmActionDetailC flagChangedAction = action.actionType == 8 ? (VvmActionDetailC) action.payload : VvmActionDetailC.defaultInstance;
        return Optional.of(new VvmParamJob(phoneAccountHandle, flagChangedAction, 3));
      case 8:
        VvmActionDetailD paramChangedAction = action.actionType == 9 ? (VvmActionDetailD) action.payload : VvmActionDetailD.defaultInstance;
        return Optional.of(new VvmParamJob(phoneAccountHandle, paramChangedAction, 1));
      case 9:
        return Optional.of(new VvmSimpleJob(phoneAccountHandle, 3));
      case 10:
        return Optional.of(new VvmParamJob(phoneAccountHandle, action, 0));
      case 11:
        return Optional.empty();
      default:
        throw new AssertionError("Fail to get job for provided VvmAction.");
    }
  }
}
