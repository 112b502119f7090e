package unnamed;

import android.content.Context;

import j$.util.Objects;

import java.util.List;

/**
 * Pairs an enabled condition with a ChipContextTask, but does not run the task itself.
 */
public final class CallScreenChipContextProducer extends MethodProducer {
    private final FutureSupplier contextFuture;
    private final FutureSupplier callFuture;
    private final FutureSupplier disclosureFuture;
    private final FutureSupplier audioFuture;
    private final FutureSupplier eligibilityFuture;
    private final FutureSupplier sessionFuture;
    private final FutureSupplier permissionFuture;
    private final FutureSupplier timestampFuture;
    private final FutureSupplier chipFuture;
    private final FutureSupplier executorFuture;
    private final FutureSupplier settingsFuture;

    public CallScreenChipContextProducer(ProducerProvider scope, ProducerProvider monitor,
                                         FutureSupplier contextFutureSupplier,
                                         FutureSupplier callFutureSupplier,
                                         FutureSupplier disclosureFutureSupplier,
                                         FutureSupplier audioFutureSupplier,
                                         FutureSupplier eligibilityFutureSupplier,
                                         FutureSupplier sessionFutureSupplier,
                                         FutureSupplier permissionFutureSupplier,
                                         FutureSupplier timestampFutureSupplier,
                                         FutureSupplier chipFutureSupplier,
                                         FutureSupplier executorFutureSupplier,
                                         FutureSupplier settingsFutureSupplier) {
        super(monitor, new ProducerKey(CallScreenChipContextProducer.class), scope);
        contextFuture = ProducerSupport.requireSupplier(contextFutureSupplier);
        callFuture = ProducerSupport.requireSupplier(callFutureSupplier);
        disclosureFuture = ProducerSupport.requireSupplier(disclosureFutureSupplier);
        audioFuture = ProducerSupport.requireSupplier(audioFutureSupplier);
        eligibilityFuture = ProducerSupport.requireSupplier(eligibilityFutureSupplier);
        sessionFuture = ProducerSupport.requireSupplier(sessionFutureSupplier);
        permissionFuture = ProducerSupport.requireSupplier(permissionFutureSupplier);
        timestampFuture = ProducerSupport.requireSupplier(timestampFutureSupplier);
        chipFuture = ProducerSupport.requireSupplier(chipFutureSupplier);
        executorFuture = ProducerSupport.requireSupplier(executorFutureSupplier);
        settingsFuture = ProducerSupport.requireSupplier(settingsFutureSupplier);
    }

    @Override
    public final ListenableFuture produce(Object o) {
        // Elements arrive in collectDependencies order. The context, call, permission, timestamp,
        // executor and settings suppliers provide the context, enabled checker, executor, state
        // updater, permission checker and impression logger.
        List list = (List) o;
        Context context = (Context) list.get(0);
        CallScreenEnabledChecker enabledChecker = (CallScreenEnabledChecker) list.get(1);
        Executor2 executor = (Executor2) list.get(2);
        CallScreenStateUpdater stateUpdater = (CallScreenStateUpdater) list.get(3);
        CallScreenPermissionChecker permissionChecker =
                (CallScreenPermissionChecker) list.get(4);
        InCallImpressionLogger impressionLogger = (InCallImpressionLogger) list.get(5);
        // A null checker fails here, during production, rather than later inside the condition.
        Objects.requireNonNull(enabledChecker);
        ConditionWrapper conditionWrapper = new ConditionWrapper(enabledChecker, 8);
        // These five suppliers are not dependencies of this producer. They are passed unresolved
        // to the task and are not awaited here.
        FutureSupplier disclosure = this.disclosureFuture;
        FutureSupplier audio = this.audioFuture;
        FutureSupplier eligibility = this.eligibilityFuture;
        FutureSupplier session = this.sessionFuture;
        FutureSupplier chip = this.chipFuture;
        ChipContextTask chipContextTask = new ChipContextTask(disclosure, audio, eligibility,
                session, chip, impressionLogger, permissionChecker, stateUpdater,
                context, executor, 1);
        // The short[] null cast only picks the ComponentHolder2 constructor overload.
        return FutureUtils.immediateFuture(new ComponentHolder2(
                (Object) conditionWrapper, (Object) chipContextTask, (short[]) null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        FutureSupplier settings = this.settingsFuture;
        FutureSupplier executor = this.executorFuture;
        FutureSupplier timestamp = this.timestampFuture;
        FutureSupplier permission = this.permissionFuture;
        FutureSupplier call = this.callFuture;
        FutureSupplier context = this.contextFuture;
        return FutureUtils.combine(context.get(), call.get(), permission.get(), timestamp.get(),
                executor.get(), settings.get());
    }
}
