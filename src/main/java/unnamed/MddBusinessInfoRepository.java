/*
 * Holds the dependencies for MDD business-info work: an executor, a DataStore, two FlagProvider
 * instances and a ServiceHelper. The shown code only stores them, and MddDatabaseUpdater receives
 * an instance as a collaborator.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MddBusinessInfoRepository {
    public static final GoogleLogger LOG_TAG = GoogleLogger.forInjectedClassName("com/android/dialer/businessvoice/control/businesscache/mdd/BusinessInfoRepository");
    public final FlagProvider lock;
    public final ListeningExecutorService executor;
    public final DataStore dataStore;
    public final ServiceHelper flags;
    public final FlagProvider clock;

    /**
     * Parameter order differs from field order: clock comes third and lock fourth.
     */
    public MddBusinessInfoRepository(final ListeningExecutorService executor, final DataStore dataStore, final FlagProvider clock, final FlagProvider lock, final ServiceHelper flags) {
        this.executor = executor;
        this.dataStore = dataStore;
        this.clock = clock;
        this.lock = lock;
        this.flags = flags;
    }
}
