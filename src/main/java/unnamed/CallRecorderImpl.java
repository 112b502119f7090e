/*
 * Holds the collaborators used for call recording: the context, two executors, several helper
 * objects, and two suppliers that UplinkMergeFunction reads as Double gains. TAG is the shared
 * logger that TeeAudioReader and UplinkMergeFunction also write through. The constructor only
 * stores its arguments.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallRecorderImpl {
    public static final GoogleLogger TAG = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/recording/impl/CallRecorderImpl");
    public final AutoBlockedCallListener clock;
    public final ServiceBundle logger;
    public final ListeningExecutorService backgroundExecutor;
    public final AudioCallManager configStore;
    public final ConversationContext teeFactory;
    public final Context context;
    /**
     * On every merge its a() result is unboxed as a Double and multiplied into each downlink
     * sample. uplinkSupplier plays the same role for snippet samples.
     */
    public final afjj downlinkSupplier;
    public final ListeningExecutorService ioExecutor;
    public final afjj uplinkSupplier;

    public CallRecorderImpl(Context context, ListeningExecutorService executorService, afjj downlinkSupplier, afjj uplinkSupplier, ListeningExecutorService ioExecutor, AudioCallManager configStore, ConversationContext teeFactory, AutoBlockedCallListener clock, ServiceBundle logger) {
        this.context = context;
        this.backgroundExecutor = executorService;
        this.uplinkSupplier = uplinkSupplier;
        this.downlinkSupplier = downlinkSupplier;
        this.ioExecutor = ioExecutor;
        this.configStore = configStore;
        this.teeFactory = teeFactory;
        this.clock = clock;
        this.logger = logger;
    }
}
