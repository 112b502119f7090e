/*
 * Runs one asynchronous operation keyed by a call creation time, picked by the task kind. The
 * choices are a transcript history lookup, removing a precall session, loading metrics for a
 * stored builder, a history SQL query, deleting records across several repositories, a
 * timeout-bounded wait for per-call metrics, and starting all registered tasks before dispatching
 * callbacks. The Object source is cast in each branch to the type that branch needs, so the kind
 * and the source must be paired when the task is built. call() returns the resulting
 * ListenableFuture, and its continuations run on executors taken from the source.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.base.Preconditions;

// The task kind passed to the constructor selects which asynchronous operation runs.
public final class CallCreationTask implements AsyncCallable {
    private final int taskKind;
    public final Object source;
    public final long callCreationTimeMillis;

    /**
     * Kinds 0 to 5 each select a fixed branch, and any other value, negative ones included, takes
     * the task-registry branch. A source of the wrong type for the chosen branch fails with a
     * ClassCastException when call() runs.
     */
    public CallCreationTask(Object source, long callCreationTimeMillis, int taskKind) {
        this.taskKind = taskKind;
        this.source = source;
        this.callCreationTimeMillis = callCreationTimeMillis;
    }

    @Override
    public final ListenableFuture call() {
        int kind = this.taskKind;
        if (kind != 0) {
            boolean isTrue = true;
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                Object source = this.source;
                                TaskSyncCoordinator owner = (TaskSyncCoordinator) source;
                                FlagProvider holderSupplier = owner.holderProvider;
                                // The emptiness check works on a copy of the registered task
                                // values. When nothing is registered, the coordinator's
                                // completeFor result is returned and no task is started.
                                boolean empty = Bindings.copyOf(((ExecutorHolder) holderSupplier.get()).registeredTasks().values()).isEmpty();
                                long creationTime = this.callCreationTimeMillis;
                                if (empty) {
                                    return owner.completeFor(creationTime);
                                }
                                ExecutorHolder holder = (ExecutorHolder) holderSupplier.get();
                                ImmutableMap map = holder.registeredTasks();
                                List futures = new ArrayList<>();
                                Iterator iterator = map.entrySet().iterator();
                                // Each task's start() future is transformed on the holder's
                                // executor by a TaskResultFunction that carries the task's name
                                // and the task itself. The collected futures then feed the
                                // combining step and the TaskListCallable.
                                while (iterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) iterator.next();
                                    String key = (String) entry.getKey();
                                    RegisteredTask value = (RegisteredTask) entry.getValue();
                                    futures.add(Futures.transform(value.start(), AsyncCallables.wrapFunction(new TaskResultFunction(key, value, 17)), (Executor) holder.executor));
                                }
                                ImmediateFutures combined = ImmediateFutures.from(aagt.ad(futures).a(AsyncCallables.wrapCallable(new TaskListCallable(futures, 16)), (Executor) holder.executor));
                                AsyncFunction asyncFunction = AsyncCallables.wrapAsyncFunction(new CoordinatorAsyncFunction(source, 11));
                                Executor executor = owner.executor;
                                // Two async steps are chained on the coordinator's executor: first
                                // CoordinatorAsyncFunction over the combined result, then
                                // CallbackDispatcher with the creation time.
                                return Futures.transformAsync(Futures.transformAsync(combined, asyncFunction, executor), AsyncCallables.wrapAsyncFunction(new CallbackDispatcher(source, creationTime, 17)), executor);
                            }
                            AtlasCallMetricsCoordinator coordinator = (AtlasCallMetricsCoordinator) this.source;
                            Map states = coordinator.states;
                            long creationTime = this.callCreationTimeMillis;
                            // states is looked up with the creation time autoboxed to a Long, so
                            // its entries must be keyed by Long. When there is no entry, the value
                            // is loaded from the store instead of being waited for.
                            FutureCompleterPair pair = (FutureCompleterPair) states.get(creationTime);
                            if (pair == null) {
                                return coordinator.store.load(creationTime);
                            }
                            FlagProvider provider = coordinator.provider;
                            FluentFuture future = FluentFuture.from(pair.future);
                            // The timeout comes from the provider in milliseconds. For example, a
                            // value of 500 bounds the wait on the pair's future to 500 ms on the
                            // coordinator's executor. Then e is given TimeoutException.class and a
                            // MetricsTransform, and the outcome is transformed by
                            // CallbackDispatcher.
                            long timeoutMillis = (Long) provider.get();
                            ListeningScheduledExecutorService executor = coordinator.executor;
                            return FluentFuture.from(future.withTimeout(timeoutMillis, TimeUnit.MILLISECONDS, executor)
                                    .e(TimeoutException.class, new MetricsTransform(this.source, creationTime, 3), executor)).transform(new CallbackDispatcher(this.source, creationTime, 13), executor);
                        }
                        ConfigBuilder2 builder = new ConfigBuilder2();
                        ResultHolder holder = (ResultHolder) this.source;
                        ConfigHolder2 configHolder = holder.d;
                        // Each key of collectEntries() is visited once, and that key's repository
                        // deletes the records for the creation time. The resulting futures are
                        // gathered by key into an immutable map.
                        Iterator iterator = configHolder.collectEntries().keySet().iterator();
                        while (iterator.hasNext()) {
                            long creationTime = this.callCreationTimeMillis;
                            FeatureType3 key = (FeatureType3) iterator.next();
                            builder.put(key, ((CallRepository) ((FlagProvider) configHolder.collectEntries().get(key)).get()).deleteRecordsFor(creationTime));
                        }
                        ImmutableMap map = builder.build();
                        // whenAllComplete waits for every deletion future to finish, whether it
                        // succeeded or failed, and then runs DialerTask2 with the map.
                        return Futures.whenAllComplete(map.values()).call(new DialerTask2(map, 9), holder.b);
                    }
                    CallSession session = new CallSession((short[]) null);
                    // The creation time is bound as the ? parameter instead of being spliced into
                    // the SQL text. The built query then runs as a CursorQueryTask on the DAO's
                    // connection.
                    session.appendString("SELECT call_history FROM timekeeper_call_history WHERE call_creation_time_millis = ?");
                    session.addLong(this.callCreationTimeMillis);
                    CallSession query = session.build();
                    CursorQueryTask cursorQueryTask = new CursorQueryTask(query, 15);
                    return ((TimeKeeperDao) this.source).database.connection.runQuery(cursorQueryTask);
                }
                long creationTime = this.callCreationTimeMillis;
                Object source = this.source;
                Long key = creationTime;
                RevelioState revelioState = (RevelioState) source;
                Map metricsByCall = revelioState.metricsByCall;
                // When this call has no metrics entry, the result of aagt.P on Optional.empty() is
                // returned and appendedCallIds is left unchanged.
                if (!metricsByCall.containsKey(key)) {
                    return aagt.P(Optional.empty());
                }
                // The id is recorded before the builder check. So a key that maps to null is still
                // added to appendedCallIds, and then checkArgument throws IllegalArgumentException
                // with the message below.
                revelioState.appendedCallIds.add(key);
                ProtoBuilder builder = (ProtoBuilder) metricsByCall.get(key);
                Preconditions.checkArgument(builder == null ? false : isTrue, "No RevelioMetrics.Builder for given callCreationTimeMillis");
                // The loaded metrics future is transformed by a MetricsBuilderFunction holding the
                // stored builder, on the state's executor service.
                return Futures.transform(revelioState.loadMetrics(creationTime), new MetricsBuilderFunction(builder, 16), revelioState.executorService);
            }
            Object source = this.source;
            CallerTagEvent callerTagEvent = CallerTagEvent.PLACE_OUTGOING_CALL_INTERACTION_CONTEXT_AUTO_REMOVED;
            PrecallAccountResolver resolver = (PrecallAccountResolver) source;
            ((AutoBlockedCallListener) resolver.subpackager).onSettingsRequested(callerTagEvent);
            return resolver.removeSession(this.callCreationTimeMillis);
        }
        Optional callHistoryLookup = ((SafeTranscriptDao) this.source).callHistoryLookup;
        callHistoryLookup.isPresent();
        // orElseThrow throws NoSuchElementException when no lookup is present; otherwise the
        // lookup's future for the creation time is returned.
        return ((CallHistoryLookup) callHistoryLookup.orElseThrow()).lookup(this.callCreationTimeMillis);
    }
}
