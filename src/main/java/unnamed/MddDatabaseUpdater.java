package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MddDatabaseUpdater implements AsyncCallable {
    public static final LogTag LOG_TAG;
    public final ListeningExecutor executor;
    public final BusinessInfoDatabase database;
    public MddDataStreamIterator dataStream;
    public final List pendingEntries;
    private final Supplier2 dataStreamFuture;
    public final MddBusinessInfoRepository repository;
    public final FlagProvider clock;

    public MddDatabaseUpdater(final ListeningExecutor executor, final BusinessInfoDatabase database, final MddBusinessInfoRepository repository, final FlagProvider clock) {
        this.pendingEntries = new ArrayList();
        this.executor = executor;
        this.database = database;
        this.repository = repository;
        this.clock = clock;
        this.dataStreamFuture = Preconditions2.memoize(new SwitchFactory(this, 9));
    }

    @Override
    public final ListenableFuture call() {
        return FutureChain.fromFuture((ListenableFuture)this.dataStreamFuture.get()).transformAsync(new CaseTask(this, 11), this.executor);
    }

    static {
        LOG_TAG = LogTag.forName("com/android/dialer/businessvoice/control/businesscache/MddDataStreamDatabaseUpdaterAsyncCallable");
    }
}
