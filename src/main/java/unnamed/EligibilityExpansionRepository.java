/*
 * Holds the executors, database client, flag and config providers, and data store used to fetch
 * eligibility data; it does no work itself. EligibilityExpansionDatabaseWorker reads its
 * configProvider, dataStore and backgroundExecutor.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class EligibilityExpansionRepository {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/eligibilityexpansion/mdd/EligibilityExpansionRepository");
    public final ajil ioExecutor;
    public final aole databaseClient;
    public final ajil backgroundExecutor;
    public final aonn flagsProvider;
    /**
     * The worker casts its a() value to String and sets it on the fetch request.
     */
    public final aonn configProvider;
    public final DialerCallFacade dataStore;

    public EligibilityExpansionRepository(ajil ioExecutor, aole databaseClient, ajil backgroundExecutor, aonn flagsProvider, aonn configProvider, DialerCallFacade dataStore) {
        this.ioExecutor = ioExecutor;
        this.databaseClient = databaseClient;
        this.backgroundExecutor = backgroundExecutor;
        this.flagsProvider = flagsProvider;
        this.configProvider = configProvider;
        this.dataStore = dataStore;
    }
}
