/*
 * Asynchronous access point for the timekeeper database. Each operation wraps a task in a
 * callable, submits it through the serializer on the lightweight executor, and attaches a
 * Futures.catching handler that replaces any Throwable from the task with a DataMapperFunction
 * result, so the returned future does not fail for that. getCallHistory builds on queryCallHistory
 * by chaining one more asynchronous step.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SafeTimeKeeperDao {
    public static final GoogleLogger logger;
    public final ListeningExecutorService lightweightExecutor;
    public final DatabaseOpener databaseOpener;
    public final Serializer serializer;
    public final TimeKeeperDatabase database;

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao");
    }

    public SafeTimeKeeperDao(ListeningTaskExecutor executor, TimeKeeperDatabase database2, DatabaseOpener db) {
        this.serializer = new Serializer();
        this.lightweightExecutor = executor;
        this.database = database2;
        this.databaseOpener = db;
    }

    public final AsyncResult getDetails(String number) {
        // Catching Throwable maps errors as well as exceptions; the fallback runs on the same
        // lightweight executor as the task.
        return Futures.catching(this.serializer.submitAsync(CallableFactory.wrap(new PendingCallTask(this, number, 20, null)), this.lightweightExecutor), Throwable.class, new DataMapperFunction(10), this.lightweightExecutor);
    }

    public final AsyncResult queryCallHistory(long time) {
        return Futures.catching(this.serializer.submitAsync(CallableFactory.wrap(new DeferredLookupCall(this, time, 3)), this.lightweightExecutor), Throwable.class, new DataMapperFunction(11), this.lightweightExecutor);
    }

    public final AsyncResult getVersion() {
        return Futures.catching(this.serializer.submitAsync(CallableFactory.wrap(new DaoCallTask(this, 20)), this.lightweightExecutor), Throwable.class, new DataMapperFunction(7), this.lightweightExecutor);
    }

    public final AsyncResult getCallHistory(long time) {
        // Has no catching handler of its own: failures from queryCallHistory are already mapped,
        // but failures from SonicAsyncFunction reach the caller.
        return FluentFuture.from(queryCallHistory(time)).transformAsync(new SonicAsyncFunction(this, 11), this.lightweightExecutor);
    }

    public final AsyncResult updateDetails(ThemeSettingsMessage details) {
        return Futures.catching(this.serializer.submitAsync(CallableFactory.wrap(new PendingCallTask(this, details, 19)), this.lightweightExecutor), Throwable.class, new DataMapperFunction(8), this.lightweightExecutor);
    }
}
