/*
 * Call log mutation source that forwards a batch's inserted rows and deleted row ids to the spam
 * call processor. applyMutations starts handleInserts and then handleDeletes, combines both
 * futures, and runs a traced CompletionCallable once they are done. For inserts, the map's values
 * are mapped and passed to processInserts; any Throwable is caught before a follow-up step over
 * the original inserts map. For deletes, the deleted ids go through queryBuilder and a transform.
 * The result then reaches TaskCallback case 0, which submits processing only when the processor's
 * flag is on. An empty part of the batch short-circuits to CompletedNoOp.INSTANCE.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/** Call log data source that passes call log inserts and deletes on to the spam call processor. */
public final class SpamCallDataSource implements CallLogMutationsSource {

  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/spam/calllog/SpamCallDataSource");

  private final CachedValue queryBuilder;
  private final ListeningExecutorService executor;

  public final SpamCallProcessor spamCallProcessor;
  public final FlagSupplier enabledSupplier;

  public SpamCallDataSource(
      SpamCallProcessor spamCallProcessor,
      CachedValue queryBuilder,
      ListeningExecutorService executor,
      FlagSupplier enabledSupplier) {
    this.spamCallProcessor = spamCallProcessor;
    this.executor = executor;
    this.queryBuilder = queryBuilder;
    this.enabledSupplier = enabledSupplier;
  }

  @Override
  public MemoryKey getDatabase() {
    // A new MemoryKey with the same fixed name is created on each call.
    return new MemoryKey("SpamCallDataSource");
  }

  @Override
  public ListenableFuture applyMutations(CallLogMutations mutations) {
    ((GoogleLogger.Api)
            LOG.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/spam/calllog/SpamCallDataSource",
                    "fill",
                    87,
                    "SpamCallDataSource.java"))
        .log("fill");

    // Each handler returns its own future, or a no-op future when its part of the batch is empty,
    // so the combiner always receives exactly two entries. Inserts start before deletes.
    ListenableFuture[] futures = new ListenableFuture[2];
    var handleInsertsFuture = handleInserts(mutations);
    futures[0] = handleInsertsFuture;
    var handleDeletesFuture = handleDeletes(mutations);
    futures[1] = handleDeletesFuture;

    var combinedFutures =
        new Futures.FutureCombiner(new FutureGroup(true, ImmutableList.copyOf(futures)));

    var onSuccess =
        new CompletionCallable(
            4);
    long defaultTimeout = TraceWrappers.defaultTimeout;
    TraceHandle traceHandle = ExecutorFactory.create(false);

    // With directExecutor, the completion callable runs on the thread that completes the last
    // input, so that callable should stay light.
    return combinedFutures.callAsync(
        new TracedAsyncCallable(traceHandle, onSuccess, 1), MoreExecutors.directExecutor());
  }

  private ListenableFuture handleInserts(CallLogMutations mutations) {
    ((GoogleLogger.Api)
            LOG.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/spam/calllog/SpamCallDataSource",
                    "handleInserts",
                    93,
                    "SpamCallDataSource.java"))
        .log("handleInserts");
    // The cast to CallLogMutationsImpl is needed to reach the inserts map; any other
    // CallLogMutations implementation throws ClassCastException here.
    Map insertsList = ((CallLogMutationsImpl) mutations).inserts;
    boolean isInsertListEmpty = insertsList.isEmpty();

    if (isInsertListEmpty) {
      // No inserts, so nothing to do.
      return CompletedNoOp.INSTANCE;
    }

    // Map the inserted rows and hand them to the spam call processor.
    var insertsListStream = insertsList.values().stream();

    // Only the map's values are converted. The map itself is kept for the transform step at the
    // end.
    var daoPojos = (ImmutableList) insertsListStream
        .map(new CallMappingExtractors(9))
        .collect(ListCollectors.TO_LIST);

    // Send off for processing
    var processInsertsFuture = spamCallProcessor.processInserts(daoPojos);

    var wrapFuture = FluentFutures.from(processInsertsFuture);

    var fallbackFunc = new SonicCallbackDispatcher(12);
    // Catching Throwable means a failing processInserts does not fail this chain directly; the
    // fallback's result flows on to the transform instead.
    var catchFuture = wrapFuture.catching(Throwable.class, fallbackFunc, executor);

    var transformFunction = new DispatchingFunction3(insertsList, 14);

    // The transform runs on this source's executor and receives the original inserts map alongside
    // the caught-or-successful result.
    return catchFuture.transformAsync(transformFunction, executor);
  }

  private ListenableFuture handleDeletes(CallLogMutations mutations) {
    // Deletes arrive as a set of row ids, so duplicate ids cannot occur.
    Set deletedRowIds = ((CallLogMutationsImpl) mutations).deletes;

    boolean isDeleteListEmpty = deletedRowIds.isEmpty();

    if (isDeleteListEmpty) {
      // No deletions, so nothing to do.
      return CompletedNoOp.INSTANCE;
    }

    // Process deleted ids.
    var idsFuture = queryBuilder.queryIds(deletedRowIds);

    // The ids looked up by queryBuilder are transformed by a DispatchingFunction3 that holds this
    // source, on this source's executor.
    var transformedFuture = Futures.transformAsync(
        idsFuture,
        new DispatchingFunction3(this, 13),
        this.executor);

    var taskCallback = new TaskCallback(this, 0);
    long defaultTimeout = TraceWrappers.defaultTimeout;

    TraceHandle traceHandle = ExecutorFactory.create(false);
    // TaskCallback case 0 is wrapped twice in TracedAsyncFunction, each layer with its own trace
    // handle, before it is attached to the chain.
    var asyncTask = new TracedAsyncFunction(traceHandle, taskCallback, 1);
    var listenerExecutor = MoreExecutors.directExecutor();
    TraceHandle taskTraceHandle = ExecutorFactory.create(false);

    var finalTaskCallback = new TracedAsyncFunction(taskTraceHandle, asyncTask, 1);

    int transformState = TransformFutureBase.state;
    var handledFuture = transformedFuture;
    // chainedFuture is built over transformedFuture and the wrapped callback, then registered as a
    // listener of transformedFuture through FlagValues.listener on directExecutor. It is the
    // future handed back to applyMutations.
    var chainedFuture =
        new FluentFuture(transformedFuture, finalTaskCallback);

    var finalChainedFuture = chainedFuture;
    handledFuture.addListener(
        finalChainedFuture,
        FlagValues.listener(listenerExecutor, finalChainedFuture));

    return finalChainedFuture;
  }

  @Override
  public ListenableFuture getPendingUpdates() {
    // These return fixed futures on every call, whatever mutations have been applied.
    return SharedHelpers.emptyFuture();
  }

  @Override
  public ListenableFuture getPendingDeletes() {
    return CompletedNoOp.INSTANCE;
  }
}
