/*
 * Produces a future Boolean saying whether a Meet upgrade applies to the current call, as one node
 * of a Dagger producer graph. The base class first calls collectDependencies, which starts the
 * seven upstream producers and combines their results. That combined value reaches
 * callProducesMethod as a list read by position. That method returns false at once when the
 * feature is disabled, the call is inactive, availability is missing or there is no number.
 * Otherwise it starts asynchronous Meet work on the helper's scope and maps the query result
 * through MeetResultTransform on the supplied executor. The helper's fetchStarted flag is shared
 * across productions, so the real-time fetch is launched at most once while that flag stays set.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MeetAvailabilityTask2
        extends AbstractProducesMethodProducer {
    /**
     * callProducesMethod reads list element i as the value of the i-th of these producers, so the
     * field order and the argument order in collectDependencies must stay aligned.
     */
    private final Producer firstProvider;
    private final Producer secondProvider;
    private final Producer thirdProvider;
    private final Producer fourthProvider;
    private final Producer fifthProvider;
    private final Producer sixthProvider;
    private final Producer seventhProvider;

    public MeetAvailabilityTask2(
            Provider executor,
            Provider backgroundExecutor,
            Producer dailyLocationUpdateReceiverProvider,
            Producer inCallUiLockBindingsProvider,
            Producer callTimeAvailableProvider,
            Producer meetUpgradeOptionsAvailableProvider,
            Producer contactCacheRefresherProvider,
            Producer executor2Provider,
            Producer availabilityCheckerProvider) {
        // The two executors go to the base class together with a token naming this class, which
        // identifies this producer to producer monitoring.
        super(backgroundExecutor, ProducerToken.create(MeetAvailabilityTask2.class), executor);
        // Each dependency is wrapped so that cancelling this producer's future does not propagate
        // cancellation to the upstream producers.
        this.firstProvider = Producers.nonCancellationPropagatingViewOf(dailyLocationUpdateReceiverProvider);
        this.secondProvider = Producers.nonCancellationPropagatingViewOf(inCallUiLockBindingsProvider);
        this.thirdProvider = Producers.nonCancellationPropagatingViewOf(callTimeAvailableProvider);
        this.fourthProvider = Producers.nonCancellationPropagatingViewOf(meetUpgradeOptionsAvailableProvider);
        this.fifthProvider = Producers.nonCancellationPropagatingViewOf(contactCacheRefresherProvider);
        this.sixthProvider = Producers.nonCancellationPropagatingViewOf(executor2Provider);
        this.seventhProvider = Producers.nonCancellationPropagatingViewOf(availabilityCheckerProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List list = (List) object;
        boolean isEnabled = (Boolean) list.get(0);
        CallState3 callState = (CallState3) list.get(1);
        Optional contactNumberOpt = (Optional) list.get(2);
        boolean hasMeetAvailability = (Boolean) list.get(3);
        MeetInfoFetcher meetHelper = (MeetInfoFetcher) list.get(4);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder) list.get(5);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(6);

        // Reading the constant forces CallConstants to initialize.
        int baseCode = CallConstants.baseCode;
        // A disabled feature short-circuits before any state is touched, so the helper is neither
        // reset nor asked to fetch.
        if (!isEnabled) {
            return Futures.immediateFuture(Boolean.FALSE);
        }

        // Any call state other than ACTIVE resets the helper before reporting false; the remaining
        // checks run only for an active call.
        if (callState != CallState3.ACTIVE) {
            meetHelper.reset();
            return Futures.immediateFuture(Boolean.FALSE);
        } else if (!hasMeetAvailability) {
            return Futures.immediateFuture(Boolean.FALSE);
        } else if (contactNumberOpt.isEmpty()) {
            return Futures.immediateFuture(Boolean.FALSE);
        } else {
            // orElseThrow cannot throw here because the empty case already returned above.
            String normalizedNumber = ((ContactNumber) contactNumberOpt.orElseThrow()).normalizedNumber;

            // The manager's availability gates both the one-time fetch and the query below; when
            // it is not available the fetch flag is never set and the result is false.
            VvmManager vvmManager = meetHelper.vvmManager;
            // Starts the real-time Meet info fetch only once.
            if (!vvmManager.isNotAvailable() && meetHelper.fetchStarted.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                ListenableFuture updateTask = CoroutineLauncher.launchAsync(
                        meetHelper.scope, null, new MeetFetchBlock(meetHelper, normalizedNumber,
                                null, 17), 3);
                // The fetch does not feed the returned value; a failure is only logged under the
                // given code, so it cannot fail this producer.
                FailureLogging.logOnFailure(96, updateTask, "Failed to fetch the real-time Meet info.");
            }

            // Only this query feeds the result; with the manager unavailable it is an
            // already-completed false, which still passes through MeetResultTransform.
            ListenableFuture checkTask = vvmManager.isNotAvailable()
                    ? Futures.immediateFuture(Boolean.FALSE)
                    : CoroutineLauncher.launchAsync(meetHelper.scope, null,
                            new MeetQueryBlock(meetHelper, normalizedNumber, null, 8), 3);
            // The transform runs on the executor taken from the dependency list and receives the
            // diff recorder and helper along with the query's Boolean.
            return Futures.transform(checkTask,
                    new MeetResultTransform(diffRecorder, meetHelper, 1, null),
                    executor);
        }
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Calls get on every upstream producer, which starts them, and combines the seven futures
        // into the single input for callProducesMethod; the argument order fixes the list indices
        // read there.
        return FlagValues.combine(
                this.firstProvider.get(),
                this.secondProvider.get(),
                this.thirdProvider.get(),
                this.fourthProvider.get(),
                this.fifthProvider.get(),
                this.sixthProvider.get(),
                this.seventhProvider.get()
        );
    }
}
