/*
 * Worker whose startWork logs, asks the repository's clock for the file group named by its config
 * flag, and maps it with FileGroupFunction on the lightweight executor, while the database data
 * loads at the same time. Both futures then feed DispatchingCallable2 together with this worker.
 * The outcome is mapped, or recovered on any Exception, through ProtoMappingFunction on the
 * worker's executor. stopWork does no work and completes at once.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class EligibilityExpansionSyncWorker implements WorkerTask {
    public final EligibilityExpansionDatabase database;
    public final EligibilityExpansionRepository repository;
    public final ListeningExecutorService executor;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabaseWorker");

    public EligibilityExpansionSyncWorker(ListeningExecutorService executor, EligibilityExpansionDatabase database, EligibilityExpansionRepository repository) {
        this.executor = executor;
        this.database = database;
        this.repository = repository;
    }

    @Override
    public final ListenableFuture stopWork(WorkerParameters parameters) {
        // Nothing is cancelled or cleaned up; stopping just reports an already finished future.
        return FutureHelpers.completed();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters parameters) {
        GoogleLogger.Api logBuilder = LOGGER.atInfo().withInjectedLogSite("com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabaseWorker", "startWork", 49, "EligibilityExpansionDatabaseWorker.java");
        logBuilder.log("starting work");
        EligibilityExpansionRepository eligibilityExpansionRepository = this.repository;
        FlagProvider flagProvider = eligibilityExpansionRepository.configProvider;
        ModelRequestBuilder requestBuilder = ModelRequest.builder();
        // The group name is read from configProvider on each start and cast to String.
        requestBuilder.setGroupName((String) flagProvider.get());
        ModelRequest request = requestBuilder.build();
        FileGroupFunction mappingFn2 = new FileGroupFunction(15);
        ListeningExecutorService executor2 = eligibilityExpansionRepository.lightweightExecutor;
        // The file-group fetch and the data load below start independently, so neither waits for
        // the other.
        ListenableFuture fileGroupFuture = Futures.transformAsync(eligibilityExpansionRepository.clock.getFileGroup(request), mappingFn2, executor2);
        ListenableFuture dataFuture = this.database.loadData();
        AppContext2 combined = Futures.allAsList(fileGroupFuture, dataFuture);
        // The callable receives this worker and both source futures so it can read their values.
        DispatchingCallable2 dispatchingCallable2 = new DispatchingCallable2(this, fileGroupFuture, dataFuture, 11);
        ListeningExecutorService executor = this.executor;
        // Success goes through ProtoMappingFunction(6); any Exception in the chain goes to
        // ProtoMappingFunction(7), which supplies the result in place of a failed future.
        return FluentFuture.from(combined.submitAsync(dispatchingCallable2, executor)).map(new ProtoMappingFunction(6), executor).recover(Exception.class, new ProtoMappingFunction(7), executor);
    }
}
