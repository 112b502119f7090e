package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class AtlasCallLogDataSource implements CallLogSyncSource {
    public static final ClassLogger logger = ClassLogger.forClassName("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource");
    public final Executor2 executor;
    public final AtomicLong lastSyncedTimestamp = new AtomicLong(0L);
    private final DialerSurveyHelper futureTransformer;
    public final Cleaner atlasDataRepository;
    public final TaskWrapper transactionRunner;
    public final DialerCallFacade tracker;

    public AtlasCallLogDataSource(Executor2 executor, TaskWrapper transactionRunner, DialerSurveyHelper futureTransformer, Cleaner atlasDataRepository, DialerCallFacade tracker) {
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
        ((LogCall) ((LogCall) logger.atDebug())
                .withLogSite("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource", "fill", 76,
                "AtlasCallLogDataSource.java")).log("fill");
        ((LogCall) ((LogCall) logger.atDebug())
                .withLogSite("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource", "handleInsertsAndUpdates", 86,
                "AtlasCallLogDataSource.java")).log("handle inserts and updates");
        CallLogChangeSet changeSet = (CallLogChangeSet) mutations;
        Map inserts = changeSet.inserts;
        boolean empty = inserts.isEmpty();
        Map updates = changeSet.updates;
        ListenableFuture result;
        if (empty && updates.isEmpty()) {
            result = ImmediateFuture.NULL;
        } else {
            Executor2 executor = this.executor;
            ListenableFuture future = executor.submit(CallableFactory.wrapCallable(new XatuTask(inserts, updates, 20)));
            FluentFuture transformed = FluentFuture.from(future).transformAsync(new AtlasTaskFunction(this, 3), DirectExecutor.INSTANCE);
            result = Futures.cb(future, transformed).J(new MultiTaskCallable5(future, transformed, 1), executor);
        }
        FluentFuture resultFuture = FluentFuture.from(result);
        BusinessFinderSteps firstStep = new BusinessFinderSteps(this, mutations, 3, null);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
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
            ((LogCall) ((LogCall) logger.atDebug())
                    .withLogSite("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource", "onSuccessfulFill", 232,
                    "AtlasCallLogDataSource.java")).logFormatted("lastSyncedAtlasDataTimestamp %d", lastSyncedTimestamp.get());
            result = futureTransformer.execute(transactionRunner.wrap(new ProtoFieldSetter(this, 10)));
        } else {
            result = CommonUtils.immediateFuture(null);
        }
        return result;
    }
}
