/*
 * Work handler that fetches eligibility data through the repository's dataStore when started,
 * using the config provider's string, and also reads the local database. It passes both futures to
 * aiwi.cb and to AsyncTaskDispatcher mode 10, which is handed to K on its executor. The result is
 * wrapped with SwitchCallback2 mode 19, with SwitchCallback2 mode 20 given for Exception. Its
 * other interface methods do nothing or return aiwi.bX().
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.util.function.Supplier;

public final class EligibilityExpansionDatabaseWorker implements ahaq {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabaseWorker");
    public final ajil executor;
    public final EligibilityExpansionDatabase database;
    public final EligibilityExpansionRepository repository;

    public EligibilityExpansionDatabaseWorker(ajil executor, EligibilityExpansionDatabase database, EligibilityExpansionRepository repository) {
        this.executor = executor;
        this.database = database;
        this.repository = repository;
    }

    @Override
    public final ajii a(WorkerParameters parameters) {
        return aiwi.bX();
    }

    @Override
    public final ajii b(WorkerParameters parameters) {
        LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabaseWorker", "startWork", 49,
                "EligibilityExpansionDatabaseWorker.java").log("starting work");
        EligibilityExpansionRepository repository = this.repository;
        aonn configProvider = repository.configProvider;
        adbh requestBuilder = adbi.a();
        requestBuilder.b((String) configProvider.a());
        adbi request = requestBuilder.a();
        // The fetch result goes through AudioTaskDispatcher mode 14 on the repository's
        // backgroundExecutor, not on this worker's executor.
        ajii fetchFuture = aiwi.aV(repository.dataStore.fetch(request), new AudioTaskDispatcher(14), repository.backgroundExecutor);
        ajii readFuture = database.readAll();
        akec combined = aiwi.cb(fetchFuture, readFuture);
        // The dispatcher holds the same two futures given to aiwi.cb, so its inputs are exactly
        // those combined futures.
        AsyncTaskDispatcher dispatcher = new AsyncTaskDispatcher(this, fetchFuture, readFuture, 10);
        ajil executor = this.executor;
        return ahxv.g(combined.K(dispatcher, executor))
                .h(new SwitchCallback2(19), executor)
                .e(Exception.class, new SwitchCallback2(20), executor);
    }

    /**
     * h and i are empty, so this handler ignores the supplier and any call to i.
     */
    @Override
    public final void h(Supplier supplier) {}

    @Override
    public final void i() {}
}
