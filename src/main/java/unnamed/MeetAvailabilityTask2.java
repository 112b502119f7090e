package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * This producer resolves to false unless the feature is enabled, the call is ACTIVE, Meet
 * availability is set and a contact number is present. Otherwise the answer comes from an async
 * Meet query.
 */
public final class MeetAvailabilityTask2
        extends ProducerNode {
    private final ProducerInput firstProvider;
    private final ProducerInput secondProvider;
    private final ProducerInput thirdProvider;
    private final ProducerInput fourthProvider;
    private final ProducerInput fifthProvider;
    private final ProducerInput sixthProvider;
    private final ProducerInput seventhProvider;

    public MeetAvailabilityTask2(
            ProducerExecutor executor,
            ProducerExecutor backgroundExecutor,
            ProducerInput dailyLocationUpdateReceiverProvider,
            ProducerInput inCallUiLockBindingsProvider,
            ProducerInput callTimeAvailableProvider,
            ProducerInput meetUpgradeOptionsAvailableProvider,
            ProducerInput contactCacheRefresherProvider,
            ProducerInput executor2Provider,
            ProducerInput availabilityCheckerProvider) {
        super(backgroundExecutor, new ProducerToken(MeetAvailabilityTask2.class), executor);
        this.firstProvider = ProducerInputs.wrap(dailyLocationUpdateReceiverProvider);
        this.secondProvider = ProducerInputs.wrap(inCallUiLockBindingsProvider);
        this.thirdProvider = ProducerInputs.wrap(callTimeAvailableProvider);
        this.fourthProvider = ProducerInputs.wrap(meetUpgradeOptionsAvailableProvider);
        this.fifthProvider = ProducerInputs.wrap(contactCacheRefresherProvider);
        this.sixthProvider = ProducerInputs.wrap(executor2Provider);
        this.seventhProvider = ProducerInputs.wrap(availabilityCheckerProvider);
    }

    @Override
    public final FutureResult computeAvailability(Object object) {
        // List indexes follow the provider order in collectDependencies, 0 through 6. Reordering
        // either side breaks these casts.
        List list = (List) object;
        boolean isEnabled = (Boolean) list.get(0);
        CallState3 callState = (CallState3) list.get(1);
        Optional contactNumberOpt = (Optional) list.get(2);
        boolean hasMeetAvailability = (Boolean) list.get(3);
        MeetInfoFetcher meetHelper = (MeetInfoFetcher) list.get(4);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder) list.get(5);
        Executor2 executor = (Executor2) list.get(6);

        // Reading the constant forces CallConstants to initialize.
        int baseCode = CallConstants.baseCode;
        if (!isEnabled) {
            return FlagValues.immediateFuture(Boolean.FALSE);
        }

        // Only a non-active call resets meetHelper. The other early exits leave it as it is.
        if (callState != CallState3.ACTIVE) {
            meetHelper.reset();
            return FlagValues.immediateFuture(Boolean.FALSE);
        } else if (!hasMeetAvailability) {
            return FlagValues.immediateFuture(Boolean.FALSE);
        } else if (contactNumberOpt.isEmpty()) {
            return FlagValues.immediateFuture(Boolean.FALSE);
        } else {
            String normalizedNumber = ((ContactNumber) contactNumberOpt.orElseThrow()).normalizedNumber;

            VvmManager vvmManager = meetHelper.vvmManager;
            // Starts the real-time Meet info fetch only once.
            if (!vvmManager.isNotAvailable() && meetHelper.fetchStarted.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                FutureResult updateTask = CoroutineLauncher.launchAsync(
                        meetHelper.scope, null, new MeetFetchBlock(meetHelper, normalizedNumber,
                                null, 17), 3);
                FailureLogging.logOnFailure(96, updateTask, "Failed to fetch the real-time Meet info.");
            }

            // The availability checked above can change before this line, so it is checked again
            // here. The result comes from the query, not from the fetch.
            FutureResult checkTask = vvmManager.isNotAvailable()
                    ? FlagValues.immediateFuture(Boolean.FALSE)
                    : CoroutineLauncher.launchAsync(meetHelper.scope, null,
                            new MeetQueryBlock(meetHelper, normalizedNumber, null, 8), 3);
            // The query result is transformed on the given executor, together with diffRecorder.
            return FutureChains.transform(checkTask,
                    new MeetResultTransform(diffRecorder, meetHelper, 1, null),
                    executor);
        }
    }

    @Override
    protected final FutureResult collectDependencies() {
        // The order of these futures sets the list indexes read in computeAvailability.
        return FlagValues.combine(
                this.firstProvider.future(),
                this.secondProvider.future(),
                this.thirdProvider.future(),
                this.fourthProvider.future(),
                this.fifthProvider.future(),
                this.sixthProvider.future(),
                this.seventhProvider.future()
        );
    }
}
