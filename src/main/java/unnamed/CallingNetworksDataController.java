/*
 * Holds what TaskRunnable8 case 0 needs to insert calling-networks data: dataFuture, built by
 * QueryTask from dataSource, and executor, both read when insertTask's onCallScopeRemoved runs.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallingNetworksDataController {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callingnetworks/impl/CallingNetworksDataController");
    /**
     * Created in the field initializer, before the constructor body sets dataFuture and executor,
     * so it must not run until construction has finished.
     */
    public final ComputationLauncher insertTask = new TaskRunnable8(this, 0);
    public final CallingFlags flags;
    public final CallingNetworksImpl store;
    public final ajil executor;
    public final CallLogRefresher clock;
    public final InCallImpressionLogger settings;
    public final long timeoutMillis;
    public final agzb dataFuture;

    public CallingNetworksDataController(CallingFlags flags, CallingNetworksImpl store, aonn dataSource, ajil executor, CallLogRefresher clock, InCallImpressionLogger settings, long timeoutMillis) {
        this.flags = flags;
        this.store = store;
        this.executor = executor;
        this.clock = clock;
        this.settings = settings;
        this.timeoutMillis = timeoutMillis;
        this.dataFuture = new agzb(new QueryTask(dataSource, executor, 10, null), executor);
    }
}
