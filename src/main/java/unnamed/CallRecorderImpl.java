package unnamed;

import android.content.Context;

public final class CallRecorderImpl {
    public static final aade TAG = aade.i("com/android/dialer/callscreen/impl/recording/impl/CallRecorderImpl");
    public final AutoBlockedCallListener clock;
    public final ServiceBundle logger;
    public final aasp backgroundExecutor;
    public final AudioCallManager configStore;
    public final ConversationContext teeFactory;
    public final Context context;
    public final afjj downlinkSupplier;
    public final aasp ioExecutor;
    public final afjj uplinkSupplier;

    public CallRecorderImpl(Context context, aasp executorService, afjj downlinkSupplier, afjj uplinkSupplier, aasp ioExecutor, AudioCallManager configStore, ConversationContext teeFactory, AutoBlockedCallListener clock, ServiceBundle logger) {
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
