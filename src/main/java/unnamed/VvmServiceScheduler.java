/*
 * Schedules and dispatches visual voicemail actions for a phone account by chaining asynchronous
 * steps, mostly on the injected executor. Most public methods start from resolveAccount's lookup
 * of the account, either directly or through getSmsStatus, then add action-specific steps. Actions
 * are VvmAction messages whose actionCase marks the stored action (2 activation, 3 status, 6
 * provision request). They go either to scheduleTask, which stamps a time state through the client
 * provider and can be skipped, or to requestTask, which submits through the one shared
 * TaskSequencer. processVvmSms also commits a metric in the background.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;

public final class VvmServiceScheduler
{
    private final AppContext clientProvider;
    public final VvmStore vvmStore;
    public final VvmJobScheduler taskHelper;
    private final PhoneAccountStore phoneAccountStore;
    public final CuiSemanticLoggerFactory prefs;
    public final aolg clock;
    public final Optional optionalHelper;
    public final ajfm executor;
    public final aolg taskFactory;
    private final ConfigWrapper directBootStatus;
    private final aolg directBootFlag;
    /**
     * Shared by every requestTask call on this instance; it is built in the constructor rather
     * than injected, so all callers of one scheduler go through the same sequencer.
     */
    private final TaskSequencer requestSequencer;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/scheduler/VvmServiceSchedulerImpl");

    public VvmServiceScheduler(AppContext clientProvider, VvmStore vvmStore, VvmJobScheduler taskHelper, PhoneAccountStore phoneAccountStore, CuiSemanticLoggerFactory prefs, aolg clock, Optional optionalHelper, ajfm executor, aolg taskFactory, ConfigWrapper directBootStatus, aolg directBootFlag) {
        requestSequencer = new TaskSequencer((char[]) null, (byte[]) null);
        this.clientProvider = clientProvider;
        this.vvmStore = vvmStore;
        this.taskHelper = taskHelper;
        this.phoneAccountStore = phoneAccountStore;
        this.prefs = prefs;
        this.clock = clock;
        this.optionalHelper = optionalHelper;
        this.executor = executor;
        this.taskFactory = taskFactory;
        this.directBootStatus = directBootStatus;
        this.directBootFlag = directBootFlag;
    }

    /**
     * Looks the handle up in phoneAccountStore and maps the result with VoicemailFunction case 18
     * on executor. getSmsStatus, scheduleDataSync and requestTask all start here.
     */
    private ajfj resolveAccount(PhoneAccountHandle phoneAccount) {
        return Checks.transform(phoneAccountStore.lookup(phoneAccount), new VoicemailFunction(18), executor);
    }

    public final ajfj getSmsStatus(PhoneAccountHandle phoneAccount) {
        // Its result feeds getInfo, checkConnectivity, getPrefetchStatus and processVvmSms, so
        // changing the output of the case 9 and case 19 steps changes all four.
        return ahum.g(resolveAccount(phoneAccount)).i(new PhoneAccountAsyncFunction(phoneAccount, 9), executor).h(new VoicemailFunction(19), executor);
    }

    public final ajfj scheduleDataSync(PhoneAccountHandle phoneAccount, VvmAction taskOptions) {
        // Three dependent steps run in order; the final RetryStep receives this scheduler, the
        // account and the caller's options.
        return ahum.g(resolveAccount(phoneAccount)).i(new PhoneAccountAsyncFunction(phoneAccount, 8), executor).i(new VvmStatusFunction(this, phoneAccount, 3), executor).i(new RetryStep((Object) this, (Object) phoneAccount, (Object) taskOptions, 1, (byte[]) null), executor);
    }

    public final ajfj getInfo(PhoneAccountHandle phoneAccount) {
        // getInfo, checkConnectivity, scheduleTask and scheduleDataSync differ here only by the
        // VvmStatusFunction case number: 2, 0, 1 and 3.
        return Futures.transformAsync(getSmsStatus(phoneAccount), new VvmStatusFunction(this, phoneAccount, 2), executor);
    }

    public final ajfj requestActivation(PhoneAccountHandle phoneAccount) {
        // Activation goes through scheduleTask, not requestTask, so it can be skipped by the
        // direct boot check and does not pass through requestSequencer.
        final ProtoBuilder builder = VvmAction.defaultInstance.newBuilderForType();
        ActivationAction value = ActivationAction.defaultInstance;
        builder.ensureMutable();
        VvmAction options = (VvmAction) builder.instance();
        // getClass() acts as a null check: a null value throws NullPointerException before the
        // field is set.
        value.getClass();
        options.action = value;
        options.actionCase = 2;
        return scheduleTask(phoneAccount, (VvmAction) builder.build());
    }

    public final ajfj checkConnectivity(PhoneAccountHandle phoneAccount) {
        return Futures.transformAsync(getSmsStatus(phoneAccount), new VvmStatusFunction(this, phoneAccount, 0), executor);
    }

    public final ajfj getPrefetchStatus(PhoneAccountHandle phoneAccount) {
        return Futures.transformAsync(getSmsStatus(phoneAccount), new VoicemailFutureDispatcher(this, phoneAccount, 20, null), executor);
    }

    public final ajfj requestTask(PhoneAccountHandle phoneAccount, VvmAction taskOptions) {
        // The account lookup is invoked right away while the chain is built; the chain is then
        // wrapped in DeferredTaskCallable and the caller gets the future returned by
        // requestSequencer.submit.
        ahum requestTaskFuture = ahum.g(resolveAccount(phoneAccount)).i(new PhoneAccountAsyncFunction(phoneAccount, 6), executor).i(new DispatchingAsyncFunction((Object) this, (Object) phoneAccount, (Object) taskOptions, 20, (byte[]) null), executor);
        DeferredTaskCallable innerCallable = new DeferredTaskCallable(requestTaskFuture, 0);
        return requestSequencer.submit(innerCallable, executor);
    }

    /**
     * Both strings are null-checked with getClass(), so a null id or body throws
     * NullPointerException synchronously instead of failing the returned future.
     */
    public final ajfj sendProvisionRequest(PhoneAccountHandle phoneAccount, String clientTransactionId, String messageBody) {
        final ProtoBuilder builder = ProvisionRequestAction.defaultInstance.newBuilderForType();
        builder.ensureMutable();
        ProvisionRequestAction message = (ProvisionRequestAction) builder.instance();
        clientTransactionId.getClass();
        message.clientTransactionId = clientTransactionId;
        builder.ensureMutable();
        message = (ProvisionRequestAction) builder.instance();
        messageBody.getClass();
        message.messageBody = messageBody;
        ProvisionRequestAction message2 = (ProvisionRequestAction) builder.build();
        final ProtoBuilder taskBuilder = VvmAction.defaultInstance.newBuilderForType();
        taskBuilder.ensureMutable();
        VvmAction task = (VvmAction) taskBuilder.instance();
        message2.getClass();
        task.action = message2;
        // Case 6 marks the stored action as a ProvisionRequestAction; the case number must match
        // the type put in action.
        task.actionCase = 6;
        return requestTask(phoneAccount, (VvmAction) taskBuilder.build());
    }

    public final ajfj requestStatus(PhoneAccountHandle phoneAccount) {
        final ProtoBuilder builder = VvmAction.defaultInstance.newBuilderForType();
        StatusAction value = StatusAction.defaultInstance;
        builder.ensureMutable();
        VvmAction taskOptions = (VvmAction) builder.instance();
        value.getClass();
        taskOptions.action = value;
        // Status requests use actionCase 3 and go through requestTask, unlike activation.
        taskOptions.actionCase = 3;
        return requestTask(phoneAccount, (VvmAction) builder.build());
    }

    public final ajfj scheduleTask(PhoneAccountHandle phoneAccount, VvmAction taskOptions) {
        ajfj schedulingFuture;
        // The schedule is skipped only when both the flag's value is true and isUnlocked() returns
        // true; then only the warning is logged and clientProvider is not used.
        if ((boolean) directBootFlag.a() && directBootStatus.isUnlocked()) {
            LogHelper.logMessage(LOGGER.atWarning(), "VvmServiceSchedulerImpl: Direct Boot mode active, skipping schedule", "com/android/dialer/voicemail/service/impl/scheduler/VvmServiceSchedulerImpl", "schedule", '\u0144', "VvmServiceSchedulerImpl.java", ImapLogging.schedulerMetadata);
            schedulingFuture = ajff.a_2;
        } else {
            LogHelper.logWithArgument(LOGGER.atInfo(), "scheduling action: %s", VvmActionCase.forNumber(taskOptions.actionCase).name(), "com/android/dialer/voicemail/service/impl/scheduler/VvmServiceSchedulerImpl", "schedule", '\u014a', "VvmServiceSchedulerImpl.java", ImapLogging.schedulerMetadata);
            AppContext clientProvider = this.clientProvider;
            // One holder is passed to both the SwitchCallback and VoicemailCallbacks steps, so a
            // value one step stores is visible to the other.
            AtomicReference task = new AtomicReference();
            // The time provider's Integer is mapped by VvmTaskFunction2 case 3 into a VvmTaskState
            // stamped with elapsed realtime; that map runs on ajee.INSTANCE, while the later steps
            // use the client provider's executor.
            ajfj timeFuture = ahum.g(Checks.transform(((VvmTimeProvider) clientProvider.timeProvider).get(), new VvmTaskFunction2(3), ajee.INSTANCE)).i(new SwitchCallback(clientProvider, phoneAccount, taskOptions, task, 10), (Executor) clientProvider.executor).h(new VoicemailCallbacks(task, 19), (Executor) clientProvider.executor);
            // PhoneAccountAsyncFunction case 7 is built with this scheduler, not the account,
            // unlike the other uses.
            schedulingFuture = ahum.g(timeFuture).i(new VvmStatusFunction(this, phoneAccount, 1), ajee.INSTANCE).i(new PhoneAccountAsyncFunction(this, 7), ajee.INSTANCE);
        }
        return schedulingFuture;
    }

    public final ajfj processVvmSms(PhoneAccountHandle phoneAccount, VvmSmsMessage message, int eventKind) {
        final ProtoBuilder builder = VvmSmsMetric.defaultInstance.newBuilderForType();
        // A fresh random UUID per call gives every SMS its own metric id, even for a repeated
        // message.
        String metricId = UUID.randomUUID().toString();
        builder.ensureMutable();
        VvmSmsMetric metric = (VvmSmsMetric) builder.instance();
        metricId.getClass();
        // Each field sets its own presence bit: 1 for id, 4 for eventSource, 2 for eventType.
        metric.bitField0 |= 1;
        metric.id = metricId;
        builder.ensureMutable();
        metric = (VvmSmsMetric) builder.instance();
        metric.eventSource = 2;
        metric.bitField0 |= 4;

        // eventKind is 1-based; kinds other than the first two share one event type
        int eventType;
        // For example eventKind 2 gives case 1 and eventType 5, while eventKind 0 gives -1 and
        // falls to the default, eventType 6.
        switch (eventKind - 1) {
            case 0:
                eventType = 4;
                break;
            case 1:
                eventType = 5;
                break;
            default:
                eventType = 6;
                break;
        }
        builder.ensureMutable();
        metric = (VvmSmsMetric) builder.instance();
        metric.eventType = eventType;
        metric.bitField0 |= 2;

        MetricsCallable commitMetrics = new MetricsCallable(this, builder, 18);
        // The metric commit is not part of the returned chain: a failed commit is only logged with
        // code 1001, and the result does not wait for it.
        FutureLogging.logOnFailure(1001, Checks.submit(commitMetrics, executor), "failed to commit VvmSms metrics");
        // The SMS itself is handled after getSmsStatus by DispatchingAsyncFunction case 19, which
        // receives the message and the account.
        return Futures.transformAsync(getSmsStatus(phoneAccount), new DispatchingAsyncFunction(this, message, phoneAccount, 19), executor);
    }
}
