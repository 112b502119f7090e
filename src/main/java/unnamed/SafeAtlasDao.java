/*
 * Wraps database access for Atlas data so that failures are logged instead of propagated. Each
 * async method builds a Callable from a task object, submits it through a TaskSubmitter on the
 * injected executor, and attaches a Throwable fallback on the direct executor; the
 * AtlasResultMapper fallbacks log and return null or an empty list. findByCallId and insert run on
 * the caller's thread inside Transactions.perform, and insert refuses rows too large to read back,
 * deleting their audio files. The database comes from the provider on each call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.android.incallui.atlas.ui.impl.database.AtlasDatabase;

import java.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import kotlin.collections.builders.ListBuilder;

public final class SafeAtlasDao {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/database/SafeAtlasDao");
    public final ListeningExecutorService executor;
    public final TaskSubmitter futureFactory = new TaskSubmitter();
    public final Provider databaseProvider;

    public SafeAtlasDao(ListeningExecutorService executor, Provider databaseProvider) {
        this.executor = executor;
        this.databaseProvider = databaseProvider;
    }

    /**
     * A null bundle yields DefaultConfig.EMPTY; otherwise each session entry is handed to
     * ActionConsumer2 with the builder, and the built list is what deleteAudioFiles iterates.
     */
    public static ListFactory toFileList(SessionBundle bundle) {
        if (bundle == null) {
            return DefaultConfig.EMPTY;
        }
        ListBuilder builder = new ListBuilder();
        bundle.entries.forEach(new ActionConsumer2(builder, 11));
        return builder.build();
    }

    /**
     * Maps each session through CallbackDispatcher into a new immutable list; the expected size of
     * 4 is only a capacity hint.
     */
    public final CallSessionList transformSessions(CallSessionList sessions) {
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
        FutureUtils.asIterable(sessions).forEach(new CallbackDispatcher(this, builder, 18));
        return builder.build();
    }

    public final ListenableFuture upsertCallDetails(CallSessionList sessions) {
        Callable callable = CallableFactory.create(new MultiTaskCallable2(this, sessions, 0));
        // The fallback runs on directExecutor, that is, on whichever thread completes the future.
        return Futures.catching(this.futureFactory.submit(callable, this.executor), Throwable.class, new ComponentBundle(18), MoreExecutors.directExecutor());
    }

    public final ListenableFuture findByCallCreationTimes(CallSessionList sessions) {
        Callable callable = CallableFactory.create(new MultiTaskCallable2(this, sessions, 2));
        // A query failure becomes an empty list through AtlasResultMapper(2).
        return Futures.catching(this.futureFactory.submit(callable, this.executor), Throwable.class, new AtlasResultMapper(2), MoreExecutors.directExecutor());
    }

    public final ListenableFuture findCreatedBefore(long timeMillis) {
        Callable callable = CallableFactory.create(new CallbackDispatcher3(this, timeMillis, 19));
        // AtlasResultMapper(1) turns a failure into an empty list; AtlasMetricsWorker calls this
        // with the current time.
        return Futures.catching(this.futureFactory.submit(callable, this.executor), Throwable.class, new AtlasResultMapper(1), MoreExecutors.directExecutor());
    }

    public final ListenableFuture deleteOlderThan(long timeMillis) {
        Callable callable = CallableFactory.create(new CallbackDispatcher3(this, timeMillis, 18));
        return Futures.catching(this.futureFactory.submit(callable, this.executor), Throwable.class, new ComponentBundle(20), MoreExecutors.directExecutor());
    }

    public final ListenableFuture upsertForCall(long callId, CallDetails details) {
        Callable callable = CallableFactory.create(new SwitchingPredicate2(this, callId, details, 5));
        // A failure is logged by AtlasResultMapper(0), and the future completes with null.
        return Futures.catching(this.futureFactory.submit(callable, this.executor), Throwable.class, new AtlasResultMapper(0), MoreExecutors.directExecutor());
    }

    public final ListenableFuture insertSession(long callId, SessionBundle bundle) {
        Callable callable = CallableFactory.create(new SwitchingPredicate2(this, callId, bundle, 4));
        return Futures.catching(this.futureFactory.submit(callable, this.executor), Throwable.class, new ComponentBundle(19), MoreExecutors.directExecutor());
    }

    public final Optional findByCallId(long callId) {
        // Runs on the calling thread; a missing row gives an empty Optional through ofNullable.
        Object database = ((AtlasDatabase) this.databaseProvider.get()).atlasDao().database;
        return Optional.ofNullable((AtlasData) Transactions.perform((DatabaseHandle) database, true, false, new SessionQuery(callId, 8)));
    }

    public final void insert(AtlasData data) {
        int serializedSize = data.getSerializedSize();
        // 2 MiB: larger rows could not be read back through a CursorWindow.
        if (serializedSize > 2097152) {
            // withStackTrace(MEDIUM) adds the call stack to the log, showing which caller produced
            // the oversized data.
            ProtoEnums.logMessage(logger.atSevere().withStackTrace(StackSize.MEDIUM), "abort insertion as data size exceeds CursorWindow limit", "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "insert", (char) 478, "SafeAtlasDao.java", LogConstants.TAG_DB);
            // Oversized data is dropped entirely: nothing is written, and the audio files it
            // refers to are deleted so they are not left behind without a row.
            deleteAudioFiles(toFileList(data.sessionBundle));
            return;
        }
        AtlasDao dao = ((AtlasDatabase) this.databaseProvider.get()).atlasDao();
        Object database = dao.database;
        // The upsert runs through UpsertTask inside Transactions.perform on the calling thread.
        Transactions.perform((DatabaseHandle) database, false, true, new UpsertTask(dao, data, 5, null));
    }

    /**
     * Walks every record: an empty path is skipped, a missing file only logs a warning and a
     * failed delete logs a severe error, and none of these stop the loop.
     */
    public static void deleteAudioFiles(ListFactory files) {
        Iterator it = files.elementIterator();
        while (it.hasNext()) {
            String str = ((CallAudioRecord) it.next()).filePath;
            if (!str.isEmpty()) {
                File file = new File(str);
                if (!file.exists()) {
                    logger.atWarning().withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "deleteAudioFiles", 532, "SafeAtlasDao.java").log("file %s doesn't exist", file.getName());
                } else if (!file.delete()) {
                    ProtoEnums.logWithArg(logger.atSevere(), "Unable to delete file %s", file.getName(), "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "deleteAudioFiles", (char) 537, "SafeAtlasDao.java", LogConstants.TAG_DB);
                }
            }
        }
    }
}
