package unnamed;

import androidx.work.WorkerParameters;

public final class EligibilityExpansionSyncWorker implements WorkerTask {
    public final EligibilityExpansionDatabase database;
    public final EligibilityExpansionRepository repository;
    public final TaskExecutor executor;
    public static final Logger LOGGER = Logger.create("com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabaseWorker");

    public EligibilityExpansionSyncWorker(TaskExecutor executor, EligibilityExpansionDatabase database, EligibilityExpansionRepository repository) {
        this.executor = executor;
        this.database = database;
        this.repository = repository;
    }

    @Override
    public final FutureResult stopWork(WorkerParameters parameters) {
        return FutureHelpers.completed();
    }

    @Override
    public final FutureResult startWork(WorkerParameters parameters) {
        LogBuilder logBuilder = (LogBuilder)((LogBuilder)LOGGER.begin()).withSite("com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabaseWorker", "startWork", 49, "EligibilityExpansionDatabaseWorker.java");
        logBuilder.log("starting work");
        EligibilityExpansionRepository eligibilityExpansionRepository = this.repository;
        FlagProvider flagProvider = eligibilityExpansionRepository.configProvider;
        ModelRequestBuilder requestBuilder = ModelRequest.builder();
        requestBuilder.setGroupName((String) flagProvider.get());
        ModelRequest request = requestBuilder.build();
        FileGroupFunction mappingFn2 = new FileGroupFunction(15);
        TaskExecutor executor2 = eligibilityExpansionRepository.lightweightExecutor;
        FutureResult fileGroupFuture = Futures2.transformAsync(eligibilityExpansionRepository.clock.getFileGroup(request), mappingFn2, executor2);
        FutureResult dataFuture = this.database.loadData();
        AppContext2 combined = Futures2.combine(fileGroupFuture, dataFuture);
        DispatchingCallable2 dispatchingCallable2 = new DispatchingCallable2(this, fileGroupFuture, dataFuture, 11);
        TaskExecutor executor = this.executor;
        return FutureChain.from(combined.submitAsync(dispatchingCallable2, executor)).map(new ProtoMappingFunction(6), executor).recover(Exception.class, new ProtoMappingFunction(7), executor);
    }
}
