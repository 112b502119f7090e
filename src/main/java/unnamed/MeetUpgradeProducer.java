/*
 * Decides whether the upgrade applies to the current call and, when it may, starts asynchronous
 * lookups through a DeferredMeetUpgradeChecker. Seven upstream results arrive as one list whose
 * positions must match the order in collectDependencies. If the enabled flag is off, the call
 * state is not ACTIVE, eligibility fails or the phone value is empty, it returns an immediate
 * false. Otherwise it reads the number, may launch a one-time background fetch guarded by the
 * checker's upgradeInProgress flag, and returns a second coroutine's future transformed by
 * MeetUpgradeTransform on the executor from the list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MeetUpgradeProducer extends AbstractProducesMethodProducer {
    private final Producer phoneNumberProvider;
    private final Producer callStateProvider;
    private final Producer upgradeEligibilityProvider;
    private final Producer meetInfoProvider;
    private final Producer realTimeStateProvider;
    private final Producer loggerProvider;
    private final Producer dispatcherProvider;

    public MeetUpgradeProducer(Provider executor, Provider scope, Producer phoneNumberProvider, Producer callStateProvider, Producer upgradeEligibilityProvider, Producer meetInfoProvider, Producer realTimeStateProvider, Producer loggerProvider, Producer dispatcherProvider) {
        super(scope, ProducerToken.create(MeetUpgradeProducer.class), executor);

        this.phoneNumberProvider = Producers.nonCancellationPropagatingViewOf(phoneNumberProvider);

        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
        this.upgradeEligibilityProvider = Producers.nonCancellationPropagatingViewOf(upgradeEligibilityProvider);
        this.meetInfoProvider = Producers.nonCancellationPropagatingViewOf(meetInfoProvider);
        this.realTimeStateProvider = Producers.nonCancellationPropagatingViewOf(realTimeStateProvider);
        this.loggerProvider = Producers.nonCancellationPropagatingViewOf(loggerProvider);
        this.dispatcherProvider = Producers.nonCancellationPropagatingViewOf(dispatcherProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object args) {
        // Element i is the result of the i-th producer in collectDependencies. Here 0 is read as
        // the enabled flag, 1 as the call state, 2 as an Optional, 3 as eligibility, 4 as the
        // checker, 5 as the recorder and 6 as the executor.
        List objects = (List) args;
        boolean isEnabled = (Boolean) objects.get(0);
        CallState4 callState = (CallState4)objects.get(1);
        Optional phone = (Optional) objects.get(2);
        boolean isEligible = (Boolean) objects.get(3);
        DeferredMeetUpgradeChecker checker = (DeferredMeetUpgradeChecker) objects.get(4);
        ScopedDiffRecorder recorder = (ScopedDiffRecorder) objects.get(5);
        ListeningExecutorService executor = (ListeningExecutorService) objects.get(6);
        // Reading the constant makes sure the module's static setup has run.
        int initMarker = TidepodsConstants.INIT_MARKER;

        // Checked before the call state, so a disabled feature returns false without touching the
        // checker.
        if (!isEnabled) {
            return Futures.immediateFuture(false);
        }

        String normalizedNumber;

        // In any state other than ACTIVE, the checker's getDeferredScope() is called and its
        // return value discarded before false is returned.
        if (callState != CallState4.ACTIVE) {
            checker.getDeferredScope();
            return Futures.immediateFuture(false);
        } else if (!isEligible) {
            return Futures.immediateFuture(false);
        } else if (phone.isEmpty()) {
            return Futures.immediateFuture(false);
        } else {
            // orElseThrow cannot throw here, because the empty case has already returned. The
            // value's name field is used as the number.
            normalizedNumber = ((SettingsProto) phone.orElseThrow()).name;
            Intrinsics.checkNotNull(normalizedNumber, "normalizedNumber");
            ConnectivityMonitor holdsFuture = checker.callManager;
            // compareAndSet(false, true) lets only one caller start the fetch while the flag stays
            // true; later calls skip it. Failures of that future are only logged and never reach
            // the returned result.
            if (true != holdsFuture.isOffline() && checker.upgradeInProgress.compareAndSet(false, true)) {
                FutureLogging.logOnFailure(96, ListenableFutureKt.future(checker.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimCallSuspendLambda(checker, normalizedNumber, null, 16)), "Failed to fetch the real-time Meet info.");
            }
            Intrinsics.checkNotNull(normalizedNumber, "normalizedNumber");
            // When offline, the lookup is skipped and false is fed into the transform. Otherwise a
            // coroutine is started in the checker's lightweightScope with default start, which
            // schedules it at once.
            ListenableFuture isOffline = holdsFuture.isOffline() ? Futures.immediateFuture(false) : ListenableFutureKt.future(checker.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda3(checker, normalizedNumber, null, 8));
            // The transform runs on the executor from the dependency list. A failure of the input
            // future passes through to the returned future.
            return Futures.transform(isOffline, new MeetUpgradeTransform(recorder, checker, 1, null), executor);
        }
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList keeps argument order and fails if any input fails, so the whole decision fails
        // when any upstream producer does.
        return Futures.allAsList(
                phoneNumberProvider.get(),
                callStateProvider.get(),
                upgradeEligibilityProvider.get(),
                meetInfoProvider.get(),
                realTimeStateProvider.get(),
                loggerProvider.get(),
                dispatcherProvider.get());
    }
}
