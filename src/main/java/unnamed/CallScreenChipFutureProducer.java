package unnamed;

import java.util.List;

/**
 * Runs the action button checks of CallScreenProducerTask once its inputs complete.
 */
public final class CallScreenChipFutureProducer extends MethodProducer {
    private final FutureSupplier callFuture;
    private final FutureSupplier contactFuture;
    private final FutureSupplier disclosureFuture;
    private final FutureSupplier audioFuture;
    private final FutureSupplier eligibilityFuture;
    private final FutureSupplier sessionFuture;
    private final FutureSupplier permissionFuture;
    private final FutureSupplier timestampFuture;
    private final FutureSupplier chipFuture;
    private final FutureSupplier executorFuture;

    public CallScreenChipFutureProducer(ProducerProvider scope, ProducerProvider monitor,
                                        FutureSupplier callFutureSupplier, FutureSupplier contactFutureSupplier,
                                        FutureSupplier disclosureFutureSupplier, FutureSupplier audioFutureSupplier,
                                        FutureSupplier eligibilityFutureSupplier,
                                        FutureSupplier sessionFutureSupplier,
                                        FutureSupplier permissionFutureSupplier,
                                        FutureSupplier timestampFutureSupplier,
                                        FutureSupplier chipFutureSupplier,
                                        FutureSupplier executorFutureSupplier) {
        super(monitor, new ProducerKey(CallScreenChipFutureProducer.class), scope);
        callFuture = ProducerSupport.requireSupplier(callFutureSupplier);
        contactFuture = ProducerSupport.requireSupplier(contactFutureSupplier);
        disclosureFuture = ProducerSupport.requireSupplier(disclosureFutureSupplier);
        audioFuture = ProducerSupport.requireSupplier(audioFutureSupplier);
        eligibilityFuture = ProducerSupport.requireSupplier(eligibilityFutureSupplier);
        sessionFuture = ProducerSupport.requireSupplier(sessionFutureSupplier);
        permissionFuture = ProducerSupport.requireSupplier(permissionFutureSupplier);
        timestampFuture = ProducerSupport.requireSupplier(timestampFutureSupplier);
        chipFuture = ProducerSupport.requireSupplier(chipFutureSupplier);
        executorFuture = ProducerSupport.requireSupplier(executorFutureSupplier);
    }

    @Override
    public final ListenableFuture produce(Object o) {
        // Elements arrive in collectDependencies order. The first supplier listed there yields the
        // executor, followed by the state updater, the permission checker and the impression
        // logger.
        List list = (List) o;
        Executor2 executor = (Executor2) list.get(0);
        CallScreenStateUpdater stateUpdater = (CallScreenStateUpdater) list.get(1);
        CallScreenPermissionChecker permissionChecker =
                (CallScreenPermissionChecker) list.get(2);
        InCallImpressionLogger impressionLogger = (InCallImpressionLogger) list.get(3);
        // These six futures come from exactly the suppliers handed to the task below. Keep both
        // lists in step, because the task takes each value with getUnchecked.
        ListenableFuture[] futures =
                new ListenableFuture[6];
        FutureSupplier callFuture = this.callFuture;
        futures[0] = callFuture.get();
        FutureSupplier contactFuture = this.contactFuture;
        futures[1] = contactFuture.get();
        FutureSupplier disclosureFuture = this.disclosureFuture;
        futures[2] = disclosureFuture.get();
        FutureSupplier audioFuture = this.audioFuture;
        futures[3] = audioFuture.get();
        FutureSupplier eligibilityFuture = this.eligibilityFuture;
        futures[4] = eligibilityFuture.get();
        FutureSupplier timestampFuture = this.timestampFuture;
        futures[5] = timestampFuture.get();
        // The arguments follow the order of the second task constructor, not the field names.
        // caseId 1 selects the button path, which returns a PreparationState.
        return FutureHelpers.whenAllSucceed(futures).callOn(new CallScreenProducerTask(
                callFuture, contactFuture, timestampFuture, impressionLogger, audioFuture,
                eligibilityFuture, disclosureFuture, permissionChecker, stateUpdater, 1), executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        FutureSupplier executor = this.executorFuture;
        FutureSupplier chip = this.chipFuture;
        FutureSupplier permission = this.permissionFuture;
        FutureSupplier session = this.sessionFuture;
        return FutureUtils.combine(session.get(), permission.get(), chip.get(), executor.get());
    }
}
