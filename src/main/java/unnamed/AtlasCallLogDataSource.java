/*
 * Bridges Atlas data into call-log sync. applyMutations is the entry point. It reads the inserts
 * and updates from the change set and, if either is non-empty, runs an XatuTask on the executor
 * and chains AtlasTaskFunction case 3 on its result. It waits for both, then runs
 * BusinessFinderSteps 3 and then 4. getPendingUpdates does real work only after
 * lastSyncedTimestamp has moved above its initial 0. Until then it returns an immediate null
 * future, and getPendingDeletes always returns MiscUtils.falseFuture().
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class AtlasCallLogDataSource implements CallLogSyncSource {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource");
    public final ListeningExecutorService executor;
    /**
     * Starts at 0, so getPendingUpdates returns an immediate null until some caller stores a
     * positive value here; being atomic, it can be read and written from different executor
     * threads.
     */
    public final AtomicLong lastSyncedTimestamp = new AtomicLong(0L);
    private final DialerSurveyHelper futureTransformer;
    public final Cleaner atlasDataRepository;
    public final TaskWrapper transactionRunner;
    public final DialerCallFacade tracker;

    public AtlasCallLogDataSource(ListeningExecutorService executor, TaskWrapper transactionRunner, DialerSurveyHelper futureTransformer, Cleaner atlasDataRepository, DialerCallFacade tracker) {
        this.executor = executor;
        this.transactionRunner = transactionRunner;
        this.futureTransformer = futureTransformer;
        this.atlasDataRepository = atlasDataRepository;
        this.tracker = tracker;
    }

    @Override
    public final SourceName getRawSource() {
        return new SourceName("AtlasDataSource");
    }

    @Override
    public final ListenableFuture applyMutations(CallLogMutations mutations) {
        LoggerBase logger = AtlasCallLogDataSource.logger;
        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atFine())
                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource", "fill", 76,
                "AtlasCallLogDataSource.java")).log("fill");
        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atFine())
                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource", "handleInsertsAndUpdates", 86,
                "AtlasCallLogDataSource.java")).log("handle inserts and updates");
        // The cast means the mutations passed in must be a CallLogChangeSet, or a
        // ClassCastException is thrown before any future is created.
        CallLogChangeSet changeSet = (CallLogChangeSet) mutations;
        Map inserts = changeSet.inserts;
        boolean empty = inserts.isEmpty();
        Map updates = changeSet.updates;
        ListenableFuture result;
        // With nothing to insert or update, the executor is skipped entirely, but the two
        // BusinessFinderSteps stages below still run on the immediate void future.
        if (empty && updates.isEmpty()) {
            result = Futures.immediateVoidFuture();
        } else {
            ListeningExecutorService executor = this.executor;
            // The task gets the same inserts and updates maps that were just checked, so the
            // emptiness test and the work see the same data.
            ListenableFuture future = executor.submit(CallableFactory.wrapCallable(new XatuTask(inserts, updates, 20)));
            // AtlasTaskFunction case 3 receives the task's result as an ItemList; it runs
            // DispatchCallable3 on this executor and then deletes through atlasDataRepository.
            FluentFuture transformed = FluentFuture.from(future).transformAsync(new AtlasTaskFunction(this, 3), MoreExecutors.directExecutor());
            // The combined future fails if either the task or the transform fails;
            // MultiTaskCallable5 runs on the executor only after both succeed.
            result = Futures.whenAllSucceed(future, transformed).call(new MultiTaskCallable5(future, transformed, 1), executor);
        }
        FluentFuture resultFuture = FluentFuture.from(result);
        BusinessFinderSteps firstStep = new BusinessFinderSteps(this, mutations, 3, null);
        java.util.concurrent.Executor directExecutor = MoreExecutors.directExecutor();
        // Stage 3 starts only after the result settles, and stage 4 only after stage 3's future
        // completes; both transforms run on the completing thread via directExecutor.
        return resultFuture.transformAsync(firstStep, directExecutor).transformAsync(new BusinessFinderSteps(this, mutations, 4, null), directExecutor);
    }

    @Override
    public final ListenableFuture getPendingDeletes() {
        return MiscUtils.falseFuture();
    }

    @Override
    public final ListenableFuture getPendingUpdates() {
        AtomicLong lastSyncedTimestamp = this.lastSyncedTimestamp;
        ListenableFuture result;
        if (lastSyncedTimestamp.get() > 0L) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atFine())
                    .withInjectedLogSite("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource", "onSuccessfulFill", 232,
                    "AtlasCallLogDataSource.java")).log("lastSyncedAtlasDataTimestamp %d", lastSyncedTimestamp.get());
            // ProtoFieldSetter case 10 is wrapped by transactionRunner and then run through
            // futureTransformer, so the read happens only after at least one sync has recorded a
            // timestamp.
            result = futureTransformer.execute(transactionRunner.wrap(new ProtoFieldSetter(this, 10)));
        } else {
            result = Futures.immediateFuture(null);
        }
        return result;
    }
}
