/*
 * AsyncCallable that feeds an MDD data stream into BusinessInfoDatabase. call takes the
 * data-stream future, which a SwitchFactory in mode 9 creates on first request and which is
 * memoized so later calls reuse it. It then chains a CaseTask in mode 11 on the executor, to run
 * once that future resolves. dataStream and pendingEntries are public mutable state; the shown
 * code only creates the empty list and leaves dataStream null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.List;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MddDatabaseUpdater implements AsyncCallable {
    public static final GoogleLogger LOG_TAG;
    public final ListeningExecutorService executor;
    public final BusinessInfoDatabase database;
    public MddDataStreamIterator dataStream;
    public final List pendingEntries;
    private final Supplier2 dataStreamFuture;
    public final MddBusinessInfoRepository repository;
    public final FlagProvider clock;

    public MddDatabaseUpdater(final ListeningExecutorService executor, final BusinessInfoDatabase database, final MddBusinessInfoRepository repository, final FlagProvider clock) {
        this.pendingEntries = new ArrayList();
        this.executor = executor;
        this.database = database;
        this.repository = repository;
        this.clock = clock;
        this.dataStreamFuture = Preconditions2.memoize(new SwitchFactory(this, 9));
    }

    @Override
    public final ListenableFuture call() {
        // If the stream future fails, transformAsync skips CaseTask and the returned future fails
        // the same way.
        return FluentFuture.from((ListenableFuture)this.dataStreamFuture.get()).transformAsync(new CaseTask(this, 11), this.executor);
    }

    static {
        LOG_TAG = GoogleLogger.forInjectedClassName("com/android/dialer/businessvoice/control/businesscache/MddDataStreamDatabaseUpdaterAsyncCallable");
    }
}
