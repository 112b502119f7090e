/*
 * Schedules and gates visual voicemail work for a phone account by chaining Guava futures over
 * injected collaborators. schedule() maps the context's time future into a VvmStatusInfo. It then
 * runs two steps on the context's executor that share one AtomicReference, and two more on the
 * direct executor. scheduleTask() instead runs each request behind the shared TaskSequencer.
 * fetchStatus() starts every status-dependent chain. ensureVvmEnabled() turns a false status into
 * a failed future, so fetchState, refresh, isVvmActivated and logSmsEvent reach their final step
 * only when the status is true. Builders such as schedulePinChange assemble a VvmTaskRequest and
 * hand it to one of the two schedulers.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class VvmActivator {

  /**
   * Logs under the scheduler implementation's class name rather than this class's name.
   */
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/scheduler/VvmServiceSchedulerImpl");

  private final CallbackBinder vvmContext;
  public final TikTokWorkManagerWrapper vvmSettings;
  public final VvmStatusStore statusStore;
  private final PhoneAccountManager subscriptionStore;
  public final RuxListener vvmBroker;
  public final ValueProvider clientFactory;
  public final Optional vvmClient;
  public final ListeningExecutorService executor;
  public final ValueProvider vvmConfigProvider;
  private final SharedStateHolder directBootChecker;
  private final ValueProvider featureFlag;
  /**
   * One sequencer per activator, shared by every scheduleTask call on this instance; the ordering
   * it gives does not span separate VvmActivator objects.
   */
  private final TaskSequencer sequencer = new TaskSequencer((char[]) null);

  public VvmActivator(
      CallbackBinder vvmContext,
      TikTokWorkManagerWrapper vvmSettings,
      VvmStatusStore statusStore,
      PhoneAccountManager subscriptionStore,
      RuxListener vvmBroker,
      ValueProvider clientFactory,
      Optional vvmClient,
      ListeningExecutorService executor,
      ValueProvider vvmConfigProvider,
      SharedStateHolder directBootChecker,
      ValueProvider featureFlag) {
    this.vvmContext = vvmContext;
    this.vvmSettings = vvmSettings;
    this.statusStore = statusStore;
    this.subscriptionStore = subscriptionStore;
    this.vvmBroker = vvmBroker;
    this.clientFactory = clientFactory;
    this.vvmClient = vvmClient;
    this.executor = executor;
    this.vvmConfigProvider = vvmConfigProvider;
    this.directBootChecker = directBootChecker;
    this.featureFlag = featureFlag;
  }

  /** Schedules the task specified by the request; skipped while Direct Boot mode is active. */
  public ListenableFuture schedule(PhoneAccountHandle account, VvmTaskRequest request) {
    // The Direct Boot check is consulted only when the flag yields true; when both hold, the
    // method returns an already-completed void future, so callers see success although nothing was
    // scheduled.
    if (((Boolean) featureFlag.get()) && directBootChecker.isOffline()) {
      MiscUtils.logWithTag(
          LOGGER.atFine(),
          "VvmServiceSchedulerImpl: Direct Boot mode active, skipping schedule",
          "com/android/dialer/voicemail/service/impl/scheduler/VvmServiceSchedulerImpl",
          "schedule",
          '\u0144',
          "VvmServiceSchedulerImpl.java",
          LogTags.PRIMARY);
      return Futures.immediateVoidFuture();
    }
    // request.b is read as a task type number only for this log line, and fromNumber is called
    // before any future is built.
    MiscUtils.logValueWithContext(
        LOGGER.atInfo(),
        "scheduling action: %s",
        VvmTaskType.fromNumber(request.b).name(),
        "com/android/dialer/voicemail/service/impl/scheduler/VvmServiceSchedulerImpl",
        "schedule",
        '\u014a',
        "VvmServiceSchedulerImpl.java",
        LogTags.PRIMARY);

    CallbackBinder binder = vvmContext;
    // Shared slot handed to both context-executor steps below: MultiStepFunction receives it with
    // the request, and VvmStepFunction receives the same reference, so both see whatever is stored
    // in it.
    AtomicReference state = new AtomicReference();
    // The time future's value is mapped by VvmResponseMapper case 5 on the direct executor, giving
    // a VvmStatusInfo with an elapsed-realtime timestamp; this is what the first step below
    // receives.
    ListenableFuture startTimestamp =
        Futures.transform(((VvmTimeProvider) binder.delegate).getCurrentTime(), new VvmResponseMapper(5), MoreExecutors.directExecutor());

    ListenableFuture stateFuture = FluentFuture.from(startTimestamp)
        .transformAsync(new MultiStepFunction(binder, account, request, state, 10), (Executor) binder.context)
        .transformAsync(new VvmStepFunction(state, 6), (Executor) binder.context);

    // These last two steps run on the direct executor, that is, on whichever thread completes the
    // previous future; a failure anywhere earlier skips them and fails the returned future.
    return FluentFuture.from(stateFuture)
        .transformAsync(new VvmAsyncFunction(this, account, 2), MoreExecutors.directExecutor())
        .transformAsync(new VoicemailTaskFunction(this, 12), MoreExecutors.directExecutor());
  }

  public ListenableFuture fetchState(PhoneAccountHandle account) {
    ListenableFuture status = ensureVvmEnabled(account);
    VvmAsyncFunction statusTask = new VvmAsyncFunction(this, account, 3);

    // The status task runs on executor only after ensureVvmEnabled succeeds; if VVM is off, its
    // IllegalStateException becomes the returned future's failure.
    return Futures.transformAsync(status, statusTask, executor);
  }

  public ListenableFuture refresh(PhoneAccountHandle account) {
    ListenableFuture status = ensureVvmEnabled(account);
    // Same gate as fetchState, differing only in the case number given to VvmAsyncFunction (0
    // here, 3 there).
    VvmAsyncFunction statusTask = new VvmAsyncFunction(this, account, 0);

    return Futures.transformAsync(status, statusTask, executor);
  }

  public ListenableFuture schedulePinChange(PhoneAccountHandle account, String newPin, String oldPin) {
    // One builder carries both PINs: newPin goes to field b and oldPin to field c of the same
    // VoicemailTextMessage, and requireNonNull on either throws synchronously, before any future
    // exists.
    ProtoBuilder payloadBuilder = VoicemailTextMessage.DEFAULT_INSTANCE.newBuilderForType();
    payloadBuilder.ensureMutable();
    VoicemailTextMessage newPinPayload = (VoicemailTextMessage) payloadBuilder.instance();
    Objects.requireNonNull(newPin);
    newPinPayload.b = newPin;
    payloadBuilder.ensureMutable();
    VoicemailTextMessage oldPinPayload = (VoicemailTextMessage) payloadBuilder.instance();
    Objects.requireNonNull(oldPin);
    oldPinPayload.c = oldPin;
    VoicemailTextMessage taskPayload = (VoicemailTextMessage) payloadBuilder.build();
    ProtoBuilder messageBuilder = VvmTaskRequest.DEFAULT_INSTANCE.newBuilderForType();
    messageBuilder.ensureMutable();
    VvmTaskRequest message = (VvmTaskRequest) messageBuilder.instance();
    Objects.requireNonNull(taskPayload);
    message.c = taskPayload;
    // Type number 6 is what schedule() would pass to VvmTaskType.fromNumber, but this request goes
    // through scheduleTask, so it is sequenced and does not pass the Direct Boot check.
    message.b = 6;
    return scheduleTask(account, (VvmTaskRequest) messageBuilder.build());
  }

  public ListenableFuture scheduleSync(PhoneAccountHandle account) {
    ProtoBuilder messageBuilder = VvmTaskRequest.DEFAULT_INSTANCE.newBuilderForType();
    VoicemailOptionsMessage options = VoicemailOptionsMessage.DEFAULT_INSTANCE;
    messageBuilder.ensureMutable();
    VvmTaskRequest message = (VvmTaskRequest) messageBuilder.instance();
    Objects.requireNonNull(options);
    message.c = options;
    // Same shape as the PIN request, with the default options message and type number 3, and also
    // routed through the sequencer.
    message.b = 3;
    return scheduleTask(account, (VvmTaskRequest) messageBuilder.build());
  }

  /** Runs the task through the sequencer so that tasks are handled one after another. */
  public ListenableFuture scheduleTask(PhoneAccountHandle handle, VvmTaskRequest task) {
    // fetchStatus starts at call time and both transform steps are attached immediately; only the
    // assembled chain, wrapped in AsyncCallableAdapter, is given to the sequencer.
    FluentFuture status = FluentFuture.from(fetchStatus(handle));
    FluentFuture taskFuture = status
        .transformAsync(new VoicemailTaskFunction(handle, 11), executor)
        .transformAsync(new VoicemailAsyncFunction(this, handle, task, 1), executor);
    AsyncCallableAdapter callable = new AsyncCallableAdapter(taskFuture, 3);
    return sequencer.submitAsync(callable, executor);
  }

  public ListenableFuture scheduleIfEnabled(PhoneAccountHandle account, VvmTaskRequest task) {
    FluentFuture status = FluentFuture.from(fetchStatus(account));

    VoicemailTaskFunction update = new VoicemailTaskFunction(account, 13);
    VvmAsyncFunction schedule = new VvmAsyncFunction(this, account, 5);

    VoicemailAsyncFunction checkState = new VoicemailAsyncFunction(this, account, task, 0);

    // Steps run in the order update, schedule, checkState on executor; if one fails, the later
    // ones are skipped and the returned future fails with that error. Unlike scheduleTask, nothing
    // here goes through the sequencer.
    return status.transformAsync(update, executor).transformAsync(schedule, executor).transformAsync(checkState, executor);
  }

  private ListenableFuture fetchStatus(PhoneAccountHandle account) {
    // Every status-dependent path starts here: the telephony state future is mapped by
    // VoicemailStatusMapper case 20 on executor.
    return Futures.transform(this.subscriptionStore.getVisualVoicemailState(account), new VoicemailStatusMapper(20), executor);
  }

  public ListenableFuture isVvmActivated(PhoneAccountHandle account) {
    ListenableFuture status = ensureVvmEnabled(account);
    VvmAsyncFunction fetchTask = new VvmAsyncFunction(this, account, 4);

    return Futures.transformAsync(status, fetchTask, executor);
  }

  public ListenableFuture scheduleStatusCheck(PhoneAccountHandle account) {
    ProtoBuilder requestBuilder = VvmTaskRequest.DEFAULT_INSTANCE.newBuilderForType();
    VoicemailFlagsMessage flags = VoicemailFlagsMessage.DEFAULT_INSTANCE;
    requestBuilder.ensureMutable();
    VvmTaskRequest request = (VvmTaskRequest) requestBuilder.instance();
    Objects.requireNonNull(flags);
    request.c = flags;
    request.b = 2;
    // Routed through schedule(), so a status check is skipped under Direct Boot when the flag is
    // on, and it is not ordered by the sequencer.
    return schedule(account, (VvmTaskRequest) requestBuilder.build());
  }

  /** Fails with an IllegalStateException when VVM is turned off. */
  public ListenableFuture ensureVvmEnabled(PhoneAccountHandle account) {
    FluentFuture status = FluentFuture.from(fetchStatus(account));
    VoicemailTaskFunction update = new VoicemailTaskFunction(account, 14);

    // VoicemailTaskFunction case 14 yields a Boolean that VvmResponseMapper case 1 checks: true
    // completes the future with null, and false fails it with IllegalStateException.
    FluentFuture ensureTask = status
        .transformAsync(update, executor)
        .transform(new VvmResponseMapper(1), executor);

    return ensureTask;
  }

  public ListenableFuture logSmsEvent(PhoneAccountHandle account, VvmPrefetchConfig prefetch, int action) {
    ProtoBuilder log = VvmSmsMetrics.DEFAULT_INSTANCE.newBuilderForType();
    // Each metrics record gets a fresh random UUID string as its c field.
    String randomName = UUID.randomUUID().toString();
    log.ensureMutable();
    VvmSmsMetrics visualVoicemailSms2 = (VvmSmsMetrics) log.instance();
    randomName.getClass();
    // b is ORed with 1 here, with 4 below and with 2 in whichever switch branch runs, so all three
    // bits end up set.
    visualVoicemailSms2.b = 1 | visualVoicemailSms2.b;
    visualVoicemailSms2.c = randomName;
    log.ensureMutable();
    VvmSmsMetrics visualVoicemailSms3 = (VvmSmsMetrics) log.instance();
    visualVoicemailSms3.e = 2;
    visualVoicemailSms3.b = 4 | visualVoicemailSms3.b;
    // action 1 gives d = 4, action 2 gives d = 5, and any other value, including 0 or a negative
    // one, gives d = 6.
    switch (action - 1) {
      case 0:
        log.ensureMutable();
        VvmSmsMetrics visualVoicemailSms4 = (VvmSmsMetrics) log.instance();
        visualVoicemailSms4.d = 4;
        visualVoicemailSms4.b = 2 | visualVoicemailSms4.b;
        break;
      case 1:
        log.ensureMutable();
        VvmSmsMetrics visualVoicemailSms5 = (VvmSmsMetrics) log.instance();
        visualVoicemailSms5.d = 5;
        visualVoicemailSms5.b = 2 | visualVoicemailSms5.b;
        break;
      default:
        log.ensureMutable();
        VvmSmsMetrics visualVoicemailSms6 = (VvmSmsMetrics) log.instance();
        visualVoicemailSms6.d = 6;
        visualVoicemailSms6.b = 2 | visualVoicemailSms6.b;
        break;
    }
    // The metrics commit runs independently on executor; its failure is only logged and never
    // affects the returned future.
    ListenableFuture sendCommand =
        Futures.submit(new FeedbackTask(this, log, 19), executor);
    FutureLogging.logOnFailure(
        264,
        sendCommand,
        "failed to commit VvmSms metrics");
    // The returned future depends only on ensureVvmEnabled and ReportingStep, so when VVM is off
    // it fails even though the metrics commit was already submitted.
    return Futures.transformAsync(ensureVvmEnabled(account), new ReportingStep(this, prefetch, account, 20, (byte[]) null), executor);
  }
}
