/*
 * Schedules voicemail work per phone account as chains of asynchronous steps on executor. Most
 * entry points start from the account's state read through stateManager, then pass it through
 * getSetupState or a task-specific step. They finish with a CaseDispatcher, PhoneAccountTask or
 * VvmAsyncFunction bound to this scheduler. Builders wrap an SmsAction, ProvisioningAction or
 * ActivationAction in a VvmAction whose b names the payload. schedule instead starts from the
 * current time and returns early when the Direct Boot check holds.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class VvmServiceSchedulerImpl {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/voicemail/service/impl/scheduler/VvmServiceSchedulerImpl");
  private final aokz dependencies;
  /**
   * There is one lock holder per scheduler. enqueueTask submits through it, while schedule and
   * scheduleDeactivation do not.
   */
  private final ReentrantLockHolder lock = new ReentrantLockHolder((char[]) null, (byte[]) null);
  public final aonk clock;
  public final Optional jobScheduler;
  public final ajlc executor;
  public final VvmExecutorImpl workerFactory;
  public final AvatarBuilder workerRegistry;
  public final TaskStore taskStore;
  public final aonk statusStore;
  private final ahkm stateManager;
  private final aagn metricsCollector;
  private final aonk directBootChecker;

  public VvmServiceSchedulerImpl(
      aokz dependencies,
      TaskStore taskStore,
      VvmExecutorImpl workerFactory,
      ahkm stateManager,
      AvatarBuilder workerRegistry,
      aonk clock,
      Optional jobScheduler,
      ajlc executor,
      aonk statusStore,
      aagn metricsCollector,
      aonk directBootChecker) {
    this.dependencies = dependencies;
    this.taskStore = taskStore;
    this.workerFactory = workerFactory;
    this.stateManager = stateManager;
    this.workerRegistry = workerRegistry;
    this.clock = clock;
    this.jobScheduler = jobScheduler;
    this.executor = executor;
    this.statusStore = statusStore;
    this.metricsCollector = metricsCollector;
    this.directBootChecker = directBootChecker;
  }

  private ajkz getPhoneAccountState(PhoneAccountHandle account) {
    // Every per-account chain starts here, with stateManager.s(account) passed through
    // VvmOptionalUnwrapper case 3 on executor.
    return aied.H(
        stateManager.s(account),
        new VvmOptionalUnwrapper(3),
        executor);
  }

  public final ajkz getSetupState(PhoneAccountHandle account) {
    // Runs PhoneAccountTask case 10 and then VvmOptionalUnwrapper case 4. getStatus,
    // isProvisioned, getMailboxState and scheduleSmsEvent all build on this result.
    aiak setupState =
        aiak.g(getPhoneAccountState(account)).i(new PhoneAccountTask(account, 10), executor);
    return setupState.h(new VvmOptionalUnwrapper(4), executor);
  }

  public final ajkz enqueueTask(PhoneAccountHandle account, VvmAction task) {
    aiak chained =
        aiak.g(getPhoneAccountState(account)).i(new PhoneAccountTask(account, 7), executor);
    chained = chained.i(new VvmAsyncFunction(this, account, task, 0), executor);
    // The chain above starts as soon as enqueueTask is called. Only the SwitchingAsyncCallable
    // wrapping it goes through lock.submitAsync.
    SwitchingAsyncCallable task2 = new SwitchingAsyncCallable(chained, 3);
    return lock.submitAsync(task2, executor);
  }

  public final ajkz scheduleSmsTask(
      PhoneAccountHandle account, String targetClient, String origClient) {
    ProtoBuilder smsBuilder = SmsAction.DEFAULT_INSTANCE.newBuilderForType();
    smsBuilder.ensureMutable();
    // A null client id fails here with NullPointerException at call time rather than inside the
    // chain.
    Objects.requireNonNull(targetClient);
    ((SmsAction) smsBuilder.instance()).b = targetClient;
    smsBuilder.ensureMutable();
    Objects.requireNonNull(origClient);
    ((SmsAction) smsBuilder.instance()).c = origClient;
    SmsAction smsDetails = (SmsAction) smsBuilder.build();
    ProtoBuilder builder = VvmAction.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    VvmAction task = (VvmAction) builder.instance();
    smsDetails.getClass();
    task.c = smsDetails;
    // b 6 marks an SmsAction payload. scheduleProvisioning uses 3 and requestActivation uses 2.
    task.b = 6;
    return enqueueTask(account, (VvmAction) builder.build());
  }

  public final ajkz scheduleProvisioning(PhoneAccountHandle account) {
    ProtoBuilder type = VvmAction.DEFAULT_INSTANCE.newBuilderForType();
    ProvisioningAction t = ProvisioningAction.DEFAULT_INSTANCE;
    type.ensureMutable();
    VvmAction provisioningTaskDetails = (VvmAction) type.instance();
    t.getClass();
    provisioningTaskDetails.c = t;
    provisioningTaskDetails.b = 3;
    return enqueueTask(account, (VvmAction) type.build());
  }

  public final ajkz schedule(PhoneAccountHandle account, VvmAction task) {
    // When directBootChecker yields true and metricsCollector.w() also holds, only a warning is
    // logged and ajkv.a_2 is returned without scheduling.
    if (((Boolean) directBootChecker.a()).booleanValue()
        && metricsCollector.w()
    ) {
      a.bZ(LOGGER.atWarning(), "VvmServiceSchedulerImpl: Direct Boot mode active, skipping schedule", "com/android/dialer/voicemail/service/impl/scheduler/VvmServiceSchedulerImpl", "schedule", '\u0144', "VvmServiceSchedulerImpl.java", LogConstants.VVM_SCHEDULER_TAG);
      return ajkv.a_2;
    }
    aivz logSite = LOGGER.atInfo();
    aiwc logSource = LogConstants.VVM_SCHEDULER_TAG;
    a.bL(logSite, "scheduling action: %s", VvmActionCase.forNumber(task.b).name(), "com/android/dialer/voicemail/service/impl/scheduler/VvmServiceSchedulerImpl", "schedule", '\u014a', "VvmServiceSchedulerImpl.java", logSource);
    aokz service = dependencies;
    // The same AtomicReference goes to both SwitchingAsyncFunction case 10 and SwitchingFunction
    // case 19, so the two steps share it across the chain.
    AtomicReference deviceBootElapsedTime = new AtomicReference<>();
    // dependencies supplies the time source (a_2, cast to VvmTimeProvider) and the executor the
    // next two steps run on (b).
    aiak currentTime =
        aiak.g(
            aied.H(
                ((VvmTimeProvider) service.a_2).getCurrentTime(),
                new VvmOptionalUnwrapper(9),
                ajjv.INSTANCE));
    SwitchingAsyncFunction scheduleFunction =
        new SwitchingAsyncFunction(service, account, task, deviceBootElapsedTime, 10);
    Object serviceExecutor = service.b;
    return aiak.g(
            currentTime
                .i(scheduleFunction, (Executor) serviceExecutor)
                .h(new SwitchingFunction(deviceBootElapsedTime, 19), (Executor) serviceExecutor))
        .i(new CaseDispatcher(this, account, 4), ajjv.INSTANCE)
        .i(new PhoneAccountTask(this, 8), ajjv.INSTANCE);
  }

  public final ajkz scheduleDeactivation(PhoneAccountHandle account, VvmAction task) {
    // Runs PhoneAccountTask case 9, then CaseDispatcher case 7, then VvmAsyncFunction case 2, all
    // on executor.
    aiak chained =
        aiak.g(getPhoneAccountState(account)).i(new PhoneAccountTask(account, 9), executor);
    chained = chained.i(new CaseDispatcher(this, account, 7), executor);
    aiak chained2 = chained.i(new VvmAsyncFunction(this, account, task, 2), executor);
    return chained2;
  }

  public final ajkz getStatus(PhoneAccountHandle account) {
    // getStatus, isProvisioned and getMailboxState differ only in the CaseDispatcher case (6, 5,
    // 3) applied to getSetupState.
    return aied.I(getSetupState(account), new CaseDispatcher(this, account, 6), executor);
  }

  public final ajkz requestActivation(PhoneAccountHandle account) {
    ProtoBuilder builder = VvmAction.DEFAULT_INSTANCE.newBuilderForType();
    ActivationAction t = ActivationAction.DEFAULT_INSTANCE;
    builder.ensureMutable();
    VvmAction task = (VvmAction) builder.instance();
    t.getClass();
    task.c = t;
    task.b = 2;
    // Activation goes through schedule rather than enqueueTask, so the Direct Boot check applies
    // to it.
    return schedule(account, (VvmAction) builder.build());
  }

  public final ajkz isProvisioned(PhoneAccountHandle account) {
    return aied.I(getSetupState(account), new CaseDispatcher(this, account, 5), executor);
  }

  public final ajkz getMailboxState(PhoneAccountHandle account) {
    return aied.I(getSetupState(account), new CaseDispatcher(this, account, 3), executor);
  }

  public final ajkz scheduleSmsEvent(
      PhoneAccountHandle account, VvmProvisioningStatus status, int statusCode) {
    ProtoBuilder totalBuilder = (ProtoBuilder) anag.a.newBuilderForType();
    String uuid = UUID.randomUUID().toString();
    totalBuilder.ensureMutable();
    Objects.requireNonNull(uuid);
    ((anag) totalBuilder.instance()).b |= 1;
    ((anag) totalBuilder.instance()).c = uuid;
    totalBuilder.ensureMutable();
    ((anag) totalBuilder.instance()).e = 2;
    ((anag) totalBuilder.instance()).b |= 4;
    // Maps statusCode to the event kind d. 1 gives 4, 2 gives 5, and any other value gives 6. For
    // example, statusCode 2 becomes switch value 1 and sets d to 5.
    switch (statusCode - 1) {
      case 0:
        totalBuilder.ensureMutable();
        ((anag) totalBuilder.instance()).d = 4;
        ((anag) totalBuilder.instance()).b |= 2;
        break;
      case 1:
        totalBuilder.ensureMutable();
        ((anag) totalBuilder.instance()).d = 5;
        ((anag) totalBuilder.instance()).b |= 2;
        break;
      default:
        totalBuilder.ensureMutable();
        ((anag) totalBuilder.instance()).d = 6;
        ((anag) totalBuilder.instance()).b |= 2;
        break;
    }
    ajkz future =
        aied.F(
            new SwitchingCallable(this, totalBuilder, 17), executor);
    ahba.i(264, future, "failed to commit VvmSms metrics");
    return aied.I(
        getSetupState(account),
        new VvmAsyncFunction((Object) this, (Object) status, (Object) account, 1, (byte[]) null),
        executor);
  }
}
