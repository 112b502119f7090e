package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Objects;
import j$.util.Optional;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class VvmServiceSchedulerImpl {

  public static final aivm LOGGER =
      aivm.i(
          "com/android/dialer/voicemail/service/impl/scheduler/VvmServiceSchedulerImpl");
  private final aokz dependencies;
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
    return aied.H(
        stateManager.s(account),
        new VvmOptionalUnwrapper(3),
        executor);
  }

  public final ajkz getSetupState(PhoneAccountHandle account) {
    aiak setupState =
        aiak.g(getPhoneAccountState(account)).i(new PhoneAccountTask(account, 10), executor);
    return setupState.h(new VvmOptionalUnwrapper(4), executor);
  }

  public final ajkz enqueueTask(PhoneAccountHandle account, VvmAction task) {
    aiak chained =
        aiak.g(getPhoneAccountState(account)).i(new PhoneAccountTask(account, 7), executor);
    chained = chained.i(new VvmAsyncFunction(this, account, task, 0), executor);
    SwitchingAsyncCallable task2 = new SwitchingAsyncCallable(chained, 3);
    return lock.submitAsync(task2, executor);
  }

  public final ajkz scheduleSmsTask(
      PhoneAccountHandle account, String targetClient, String origClient) {
    alhy smsBuilder = SmsAction.DEFAULT_INSTANCE.m();
    smsBuilder.u();
    Objects.requireNonNull(targetClient);
    ((SmsAction) smsBuilder.b).b = targetClient;
    smsBuilder.u();
    Objects.requireNonNull(origClient);
    ((SmsAction) smsBuilder.b).c = origClient;
    SmsAction smsDetails = (SmsAction) smsBuilder.r();
    alhy builder = VvmAction.DEFAULT_INSTANCE.m();
    builder.u();
    VvmAction task = (VvmAction) builder.b;
    smsDetails.getClass();
    task.c = smsDetails;
    task.b = 6;
    return enqueueTask(account, (VvmAction) builder.r());
  }

  public final ajkz scheduleProvisioning(PhoneAccountHandle account) {
    alhy type = VvmAction.DEFAULT_INSTANCE.m();
    ProvisioningAction t = ProvisioningAction.DEFAULT_INSTANCE;
    type.u();
    VvmAction provisioningTaskDetails = (VvmAction) type.b;
    t.getClass();
    provisioningTaskDetails.c = t;
    provisioningTaskDetails.b = 3;
    return enqueueTask(account, (VvmAction) type.r());
  }

  public final ajkz schedule(PhoneAccountHandle account, VvmAction task) {
    if (((Boolean) directBootChecker.a()).booleanValue()
        && metricsCollector.w()
    ) {
      a.bZ(LOGGER.d(), "VvmServiceSchedulerImpl: Direct Boot mode active, skipping schedule", "com/android/dialer/voicemail/service/impl/scheduler/VvmServiceSchedulerImpl", "schedule", '\u0144', "VvmServiceSchedulerImpl.java", LogConstants.VVM_SCHEDULER_TAG);
      return ajkv.a_2;
    }
    aivz logSite = LOGGER.b();
    aiwc logSource = LogConstants.VVM_SCHEDULER_TAG;
    a.bL(logSite, "scheduling action: %s", VvmActionCase.forNumber(task.b).name(), "com/android/dialer/voicemail/service/impl/scheduler/VvmServiceSchedulerImpl", "schedule", '\u014a', "VvmServiceSchedulerImpl.java", logSource);
    aokz service = dependencies;
    AtomicReference deviceBootElapsedTime = new AtomicReference<>();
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
    aiak chained =
        aiak.g(getPhoneAccountState(account)).i(new PhoneAccountTask(account, 9), executor);
    chained = chained.i(new CaseDispatcher(this, account, 7), executor);
    aiak chained2 = chained.i(new VvmAsyncFunction(this, account, task, 2), executor);
    return chained2;
  }

  public final ajkz getStatus(PhoneAccountHandle account) {
    return aied.I(getSetupState(account), new CaseDispatcher(this, account, 6), executor);
  }

  public final ajkz requestActivation(PhoneAccountHandle account) {
    alhy builder = VvmAction.DEFAULT_INSTANCE.m();
    ActivationAction t = ActivationAction.DEFAULT_INSTANCE;
    builder.u();
    VvmAction task = (VvmAction) builder.b;
    t.getClass();
    task.c = t;
    task.b = 2;
    return schedule(account, (VvmAction) builder.r());
  }

  public final ajkz isProvisioned(PhoneAccountHandle account) {
    return aied.I(getSetupState(account), new CaseDispatcher(this, account, 5), executor);
  }

  public final ajkz getMailboxState(PhoneAccountHandle account) {
    return aied.I(getSetupState(account), new CaseDispatcher(this, account, 3), executor);
  }

  public final ajkz scheduleSmsEvent(
      PhoneAccountHandle account, VvmProvisioningStatus status, int statusCode) {
    alhy totalBuilder = anag.a.m();
    String uuid = UUID.randomUUID().toString();
    totalBuilder.u();
    Objects.requireNonNull(uuid);
    ((anag) totalBuilder.b).b |= 1;
    ((anag) totalBuilder.b).c = uuid;
    totalBuilder.u();
    ((anag) totalBuilder.b).e = 2;
    ((anag) totalBuilder.b).b |= 4;
    switch (statusCode - 1) {
      case 0:
        totalBuilder.u();
        ((anag) totalBuilder.b).d = 4;
        ((anag) totalBuilder.b).b |= 2;
        break;
      case 1:
        totalBuilder.u();
        ((anag) totalBuilder.b).d = 5;
        ((anag) totalBuilder.b).b |= 2;
        break;
      default:
        totalBuilder.u();
        ((anag) totalBuilder.b).d = 6;
        ((anag) totalBuilder.b).b |= 2;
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
