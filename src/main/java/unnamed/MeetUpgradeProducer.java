package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Decides whether a Meet upgrade applies for the current call. Every early exit yields an already
 * completed false.
 */
public final class MeetUpgradeProducer extends ProducesMethodProducer {
    private final AsyncProvider phoneNumberProvider;
    private final AsyncProvider callStateProvider;
    private final AsyncProvider upgradeEligibilityProvider;
    private final AsyncProvider meetInfoProvider;
    private final AsyncProvider realTimeStateProvider;
    private final AsyncProvider loggerProvider;
    private final AsyncProvider dispatcherProvider;

    public MeetUpgradeProducer(ValueProvider executor, ValueProvider scope, AsyncProvider phoneNumberProvider, AsyncProvider callStateProvider, AsyncProvider upgradeEligibilityProvider, AsyncProvider meetInfoProvider, AsyncProvider realTimeStateProvider, AsyncProvider loggerProvider, AsyncProvider dispatcherProvider) {
        super(scope, new ProducerKey(MeetUpgradeProducer.class), executor);

        this.phoneNumberProvider = ProducerViews.wrap(phoneNumberProvider);

        this.callStateProvider = ProducerViews.wrap(callStateProvider);
        this.upgradeEligibilityProvider = ProducerViews.wrap(upgradeEligibilityProvider);
        this.meetInfoProvider = ProducerViews.wrap(meetInfoProvider);
        this.realTimeStateProvider = ProducerViews.wrap(realTimeStateProvider);
        this.loggerProvider = ProducerViews.wrap(loggerProvider);
        this.dispatcherProvider = ProducerViews.wrap(dispatcherProvider);
    }

    @Override
    public final ListenableFuture produce(Object args) {
        // List indices follow the order of futures in collectInputs; reordering either one breaks
        // the casts below.
        List objects = (List) args;
        boolean isEnabled = (Boolean) objects.get(0);
        CallState4 callState = (CallState4)objects.get(1);
        Optional phone = (Optional) objects.get(2);
        boolean isEligible = (Boolean) objects.get(3);
        DeferredMeetUpgradeChecker checker = (DeferredMeetUpgradeChecker) objects.get(4);
        ScopedDiffRecorder recorder = (ScopedDiffRecorder) objects.get(5);
        Executor2 executor = (Executor2) objects.get(6);
        // Reading the constant makes sure the module's static setup has run.
        int initMarker = TidepodsConstants.INIT_MARKER;

        // When disabled, the checker is not touched.
        if (!isEnabled) {
            return FutureHelpers.immediate(false);
        }

        String normalizedNumber;

        // A call that is not ACTIVE still calls getDeferredScope before returning false; its
        // result is discarded.
        if (callState != CallState4.ACTIVE) {
            checker.getDeferredScope();
            return FutureHelpers.immediate(false);
        } else if (!isEligible) {
            return FutureHelpers.immediate(false);
        } else if (phone.isEmpty()) {
            return FutureHelpers.immediate(false);
        } else {
            // Throws if the phone entry's name is null.
            normalizedNumber = ((SettingsProto) phone.orElseThrow()).name;
            NullChecks.checkNotNull(normalizedNumber, "normalizedNumber");
            ConnectivityMonitor holdsFuture = checker.callManager;
            // compareAndSet lets only one real-time fetch start per checker; a failure is only
            // logged, not returned.
            if (true != holdsFuture.isOffline() && checker.upgradeInProgress.compareAndSet(false, true)) {
                FutureLogging.logOnFailure(96, CoroutineAwaiter.launchFuture(checker.lightweightScope, 0, new SimCallSuspendLambda(checker, normalizedNumber, null, 16), 3), "Failed to fetch the real-time Meet info.");
            }
            NullChecks.checkNotNull(normalizedNumber, "normalizedNumber");
            // Offline gives false at once; otherwise the async check's result goes through
            // MeetUpgradeTransform on the supplied executor.
            ListenableFuture isOffline = holdsFuture.isOffline() ? FutureHelpers.immediate(false) : CoroutineAwaiter.launchFuture(checker.lightweightScope, 0, new MultiCaseSuspendLambda3(checker, normalizedNumber, null, 8), 3);
            return FutureTransforms.transform(isOffline, new MeetUpgradeTransform(recorder, checker, 1, null), executor);
        }
    }

    @Override
    protected final ListenableFuture collectInputs() {
        return FutureHelpers.allOf(
                phoneNumberProvider.get(),
                callStateProvider.get(),
                upgradeEligibilityProvider.get(),
                meetInfoProvider.get(),
                realTimeStateProvider.get(),
                loggerProvider.get(),
                dispatcherProvider.get());
    }
}
