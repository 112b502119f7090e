/*
 * Async work unit that holds a receiver and a call creation time. On call() it runs one of six
 * flows chosen by caseId, each keyed by that time. Ids 0 to 4 cast the receiver to a transcript
 * DAO, a pack fetcher, a metrics tracker, a time-keeper DAO or a per-call data fetcher, and any
 * other id treats it as a call metrics coordinator. Most branches return the receiver's own
 * future, while the tracker, fetcher and coordinator branches chain further steps on executors
 * taken from the receiver.
 */
package unnamed;
import javax.inject.Provider;

import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class DeferredLookupCall implements AsyncWork {
    public final Object receiver;
    public final long callCreationTimeMillis;
    private final int caseId;

    public DeferredLookupCall(Object receiver, long callCreationTimeMillis, int id) {
        this.caseId = id;
        this.receiver = receiver;
        this.callCreationTimeMillis = callCreationTimeMillis;
    }

    // caseId selects which receiver type this call works on.
    @Override
    public final ListenableFuture call() {
        ListenableFuture insertError;
        int i = this.caseId;

        switch (i) {
            case 0:
                SafeTranscriptDao safeDao = (SafeTranscriptDao) this.receiver;
                Optional<TranscriptBackend> backend = safeDao.backend;
                // orElseThrow() throws NoSuchElementException when the backend Optional is empty;
                // the isPresent() call does not change that.
                backend.isPresent();
                insertError = backend.orElseThrow().deleteByCallTime(this.callCreationTimeMillis);
                break;
            case 1:
                PackFetcher packFetcher = (PackFetcher) this.receiver;
                DialerLoggingBindings dialerLoggingBindings = (DialerLoggingBindings) packFetcher.loggingBindings;
                // The auto-removal event is logged before cancelPending runs, so it is recorded
                // even if that call throws.
                dialerLoggingBindings.logEvent(DialerEvent.PLACE_OUTGOING_CALL_INTERACTION_CONTEXT_AUTO_REMOVED);
                insertError = packFetcher.cancelPending(this.callCreationTimeMillis);
                break;
            case 2:
                RevelioMetricsTracker tracker = (RevelioMetricsTracker) this.receiver;
                Map<Long, MessageBuilder> map = tracker.pendingBuilders;
                // An unknown time resolves at once to an empty Optional and leaves completedCalls
                // untouched.
                if (!map.containsKey(Long.valueOf(this.callCreationTimeMillis))) {
                    insertError = Futures.immediateFuture(Optional.empty());
                } else {
                    tracker.completedCalls.add(Long.valueOf(this.callCreationTimeMillis));
                    MessageBuilder builder = map.get(Long.valueOf(this.callCreationTimeMillis));
                    // containsKey passes for a key mapped to null, so this check catches a missing
                    // builder before the transform.
                    CoreUtils.checkStateWithMessage(builder != null, "No RevelioMetrics.Builder for given callCreationTimeMillis");
                    insertError = Futures.transform(tracker.loadMetrics(this.callCreationTimeMillis), new ContextualFunction(builder, 19), tracker.executor);
                }
                break;
            case 3:
                SqlQueryBuilder sqlQueryBuilder = new SqlQueryBuilder();
                sqlQueryBuilder.append("SELECT call_history FROM timekeeper_call_history WHERE call_creation_time_millis = ?");
                sqlQueryBuilder.addArg(this.callCreationTimeMillis);
                SqlQueryBuilder sqlQueryBuilder2 = sqlQueryBuilder.build();
                insertError = ((SafeTimeKeeperDao) this.receiver).database.connection.executeQuery(new DatabaseQuery(sqlQueryBuilder2, 12));
                break;
            case 4:
                MapBuilder mapBuilder = new MapBuilder(4);
                PerCallDataFetcher fetcher = (PerCallDataFetcher) this.receiver;
                ProviderRegistry registry = fetcher.providers;
                // Starts one fetch per registered data source key, all with the same creation
                // time, and builds the map before any result is awaited.
                Iterator iterator = registry.providerMap().keys().iterate();
                while (iterator.hasNext()) {
                    long callCreationTime = this.callCreationTimeMillis;
                    DataSourceKey key = (DataSourceKey) iterator.next();
                    mapBuilder.put(key, ((DataSource) ((Provider) registry.providerMap().get(key)).get()).fetch(callCreationTime));
                }
                ReadOnlyMap results = mapBuilder.build(true);
                // whenAllSucceed fails the combined future if any fetch fails. Otherwise
                // ResultMapAssembler runs on the fetcher's executor with the keyed futures.
                return Futures.whenAllSucceed(results.values()).call(new ResultMapAssembler(results, 20), fetcher.executor);
            default:
                Object obj = this.receiver;
                long longValue = this.callCreationTimeMillis;
                Long key2 = Long.valueOf(longValue);
                CallMetricsCoordinatorImpl coordinator = (CallMetricsCoordinatorImpl) obj;

                SessionTrackingPair activePair = (SessionTrackingPair) coordinator.pendingCalls.get(key2);
                // When no pending entry exists for this time, the metrics come straight from the
                // repository.
                if (activePair == null) {
                    return coordinator.repository.load(longValue);
                }

                FluentFuture pendingFuture = FluentFuture.from(activePair.getFuture());

                // The timeout is read from coordinator.clock on each call and is used as
                // milliseconds.
                long timeoutMs = ((Long) coordinator.clock.get()).longValue();
                ListeningScheduledExecutorService serialExecutor =
                        coordinator.serialExecutor;

                FluentFuture timed =
                        pendingFuture.withTimeout(timeoutMs, TimeUnit.MILLISECONDS, serialExecutor);

                // Only a TimeoutException is mapped by CallMetricsMapper; any other failure passes
                // unchanged to the returned future.
                FluentFuture recovered =
                        FluentFuture.from(timed.catching(
                                TimeoutException.class, new CallMetricsMapper(obj, longValue, 2), serialExecutor));

                return recovered.transformAsync(
                        new CallingNetworksCallback(obj, longValue, 14), serialExecutor);
        }

        return insertError;
    }
}
