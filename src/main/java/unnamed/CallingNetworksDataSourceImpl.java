/*
 * Supplies calling network data for the annotated call log and keeps a last synced timestamp that
 * refresh persists. loadCallingNetworks starts three branches at once and combines them into one
 * future. The first branch asks for network status for the numbers in the log, in batches. The
 * second reads the stored sync state and queries networks through case 1, then fetches numbers
 * through case 0. The third queries known source ids, and only when there are any. emptyResult
 * completes at once, so the syncer's clear step has nothing to wait for here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class CallingNetworksDataSourceImpl implements CallRecordingDataSourceContract
{
	public final NetworkClient settings;
	private final ListeningExecutorService lightExecutor;
	private final ListeningExecutorService executor;
	private final FutureHolder store;
	public final ProviderList dataAccess;
	public final MetricsLogger helper;
	/**
	 * The initial value is -1 as a long, so refresh saves nothing until a positive timestamp has
	 * been set.
	 */
	public final AtomicLong lastSyncedTimestamp = new AtomicLong(0xFFFFFFFFFFFFFFFFL);

	public CallingNetworksDataSourceImpl(NetworkClient settings, ListeningExecutorService lightExecutor, ListeningExecutorService executor, FutureHolder store, ProviderList dataAccess, MetricsLogger helper)
	{
		this.settings = settings;
		this.lightExecutor = lightExecutor;
		this.executor = executor;
		this.store = store;
		this.dataAccess = dataAccess;
		this.helper = helper;
	}

	@Override
	public final SortableName getLogTag()
	{
		return new SortableName("CallingNetworksDataSource");
	}

	@Override
	public final ListenableFuture loadCallingNetworks(CallLogUpdater updater)
	{
		AnnotatedCallLog callLog;
		// The updater must be an AnnotatedCallLog; any other implementation fails this cast.
		callLog = (AnnotatedCallLog) updater;
		Map logsById = callLog.logsById;
		FutureHolder store = this.store;
		ListenableFuture statusFuture = queryNetworkStatus(logsById);
		// The stored sync state goes through case 1 on the light executor, which either queries
		// networks since the saved timestamp or yields an EmptyResult.
		PropagatedClosingFutureImpl networksFuture = PropagatedClosingFutureImpl.wrap(store.fetchNetworks()).transformAsync(new CallLogRefreshTask(this, 1), this.lightExecutor);
		CallLogRefreshTask fetchTask = new CallLogRefreshTask(this, 0);
		ListeningExecutorService executor = this.executor;
		// Case 0 fetches data for the returned numbers, and the result is then applied to the
		// updater on the background executor.
		PropagatedClosingFutureImpl fetchedFuture = PropagatedClosingFutureImpl.wrap(networksFuture.transformAsync(fetchTask, executor).transform(new ValueFunction(updater, 1), executor));
		RefreshStep refreshStep = new RefreshStep(this, updater, 1, null);
		java.util.concurrent.Executor directExecutor = MoreExecutors.directExecutor();
		PropagatedClosingFutureImpl refreshedFuture = fetchedFuture.transformAsync(refreshStep, directExecutor);
		Set sourceIds = callLog.sourceIds;
		// With no source ids, the third branch is an already completed future, so the combiner
		// does not wait on a query.
		ListenableFuture[] stageFutures = {statusFuture, refreshedFuture, sourceIds.isEmpty() ? Futures.immediateVoidFuture() : PropagatedClosingFutureImpl.wrap(dataAccess.query(sourceIds)).transformAsync(new RowMapper(this, 12), directExecutor)};
		Futures.FutureCombiner combiner = new Futures.FutureCombiner(new CombinerSpec(true, ImmutableList.copyOf(stageFutures)), null);
		ResultMapper resultMapper = new ResultMapper(1);
		long factoryValue = CallableFactory.value;
		TaskOptions options = TaskFactory.create(false);
		// The mapper runs on the calling thread once all three branches have finished.
		return combiner.callAsync(new CallableFuture(options, resultMapper, 1), directExecutor);
	}

	public final ListenableFuture queryNetworkStatus(Map logsById)
	{
		// An empty map returns at once and never reaches the status callback.
		if(logsById.isEmpty()) {
			return Futures.immediateVoidFuture();
		}

		ListenableFuture statusFuture;
		// Values are mapped to numbers, filtered, and collected into a set, so repeated numbers
		// are queried only once.
		ImmutableSet numbers = (ImmutableSet)logsById.values().stream().map(new ValueMapper(12)).filter(new ValuePredicate(5)).collect(CollectorFactory.TO_IMMUTABLE_SET);
		NetworkClient settings = this.settings;
		if(numbers.isEmpty()) {
			RequestHolder emptyMap = ImmutableMapImpl.EMPTY;
			statusFuture = new EmptyFuture(emptyMap);
		} else if(((Boolean)settings.enabled.get()).booleanValue() && settings.capability.isSupported()) {
			EmptyResult error = new EmptyResult();
			statusFuture = new ValueFuture(error);
		} else {
			// Numbers are queried in chunks of at most 999. For example, 2,500 numbers make
			// batches of 999, 999 and 502, which is three queries.
			Iterable batches = FutureHelpers.partition(numbers.asList(), 999);
			List batchFutures = new ArrayList<>();
			Iterator batchIterator = batches.iterator();
			while(true) {
				if(!batchIterator.hasNext()) {
					// All batch queries must succeed before the batch combiner merges their
					// results.
					Futures.FutureCombiner combiner = Futures.whenAllSucceed(batchFutures);
					BatchCombiner batchCombiner = new BatchCombiner(batchFutures, 19);
					long factoryValue = CallableFactory.value;
					TaskOptions options = TaskFactory.create(false);
					CallableFuture combineTask = new CallableFuture(options, batchCombiner, 1);
					java.util.concurrent.Executor directExecutor = MoreExecutors.directExecutor();
					statusFuture = combiner.callAsync(combineTask, directExecutor);
					break;
				}

				List batch = (List)batchIterator.next();
				BatchQuery batchQuery = new BatchQuery(batch, 3);
				ListenableFuture batchFuture = settings.networkService.query(batchQuery);
				batchFutures.add(batchFuture);
			}
		}

		// Each of the three branches above, the empty map, the EmptyResult and the combined
		// batches, goes through the same status callback on the light executor.
		NetworkStatusCallback callback = new NetworkStatusCallback(this, logsById, 10);
		ListeningExecutorService executor = this.lightExecutor;
		long factoryValue = CallableFactory.value;
		TaskOptions options = TaskFactory.create(false);
		TransformTask task = new TransformTask(options, callback);
		int tracer = FutureTracing.TRACER;
		TransformedFuture transformed = new TransformedFuture(statusFuture, task);
		statusFuture.addListener(transformed, FlagValueFactory.wrapWith(executor, transformed));
		return transformed;
	}

	@Override
	public final ListenableFuture emptyResult()
	{
		return Futures.immediateVoidFuture();
	}

	@Override
	public final ListenableFuture refresh()
	{
		long timestamp = this.lastSyncedTimestamp.get();
		ListenableFuture result;
		// Zero and the initial -1 both skip the save and complete at once.
		if(timestamp > 0L) {
			FutureHolder store = this.store;
			ProtoLongSetter setter = new ProtoLongSetter(timestamp, 0);
			ListenableFuture saveFuture = store.saveTimestamp(setter);
			FlagCallback callback = new FlagCallback(15);
			ListeningExecutorService executor = this.executor;
			long factoryValue = CallableFactory.value;
			TaskOptions options = TaskFactory.create(false);
			TransformTask task = new TransformTask(options, callback);
			int tracer = FutureTracing.TRACER;
			TransformedFuture transformed = new TransformedFuture(saveFuture, task);
			saveFuture.addListener(transformed, FlagValueFactory.wrapWith(executor, transformed));
			result = transformed;
		} else {
			result = Futures.immediateVoidFuture();
		}
		return result;
	}
}
