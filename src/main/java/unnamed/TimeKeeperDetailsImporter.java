/*
 * Holds a background executor, a lightweight executor and a SafeTimeKeeperDao, each set once
 * through the constructor, plus a static logger; the class defines no methods.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TimeKeeperDetailsImporter {
    public static final GoogleLogger logger;
    public final ListeningExecutorService backgroundExecutor;
    public final SafeTimeKeeperDao dao;
    public final ListeningExecutorService lightweightExecutor;

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter");
    }

    public TimeKeeperDetailsImporter(ListeningExecutorService backgroundExecutor, ListeningExecutorService lightweightExecutor, SafeTimeKeeperDao dao) {
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.dao = dao;
    }
}
