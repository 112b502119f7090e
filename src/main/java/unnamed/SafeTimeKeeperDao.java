package unnamed;

public final class SafeTimeKeeperDao {
    public static final ClassLogger logger;
    public final TaskExecutor lightweightExecutor;
    public final DatabaseOpener databaseOpener;
    public final Serializer serializer;
    public final TimeKeeperDatabase database;

    static {
        logger = ClassLogger.forName("com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao");
    }

    public SafeTimeKeeperDao(ListeningTaskExecutor executor, TimeKeeperDatabase database2, DatabaseOpener db) {
        this.serializer = new Serializer();
        this.lightweightExecutor = executor;
        this.database = database2;
        this.databaseOpener = db;
    }

    public final AsyncResult getDetails(String number) {
        return FutureUtils.catching(this.serializer.submitAsync(CallableFactory.wrap(new PendingCallTask(this, number, 20, null)), this.lightweightExecutor), Throwable.class, new DataMapperFunction(10), this.lightweightExecutor);
    }

    public final AsyncResult queryCallHistory(long time) {
        return FutureUtils.catching(this.serializer.submitAsync(CallableFactory.wrap(new DeferredLookupCall(this, time, 3)), this.lightweightExecutor), Throwable.class, new DataMapperFunction(11), this.lightweightExecutor);
    }

    public final AsyncResult getVersion() {
        return FutureUtils.catching(this.serializer.submitAsync(CallableFactory.wrap(new DaoCallTask(this, 20)), this.lightweightExecutor), Throwable.class, new DataMapperFunction(7), this.lightweightExecutor);
    }

    public final AsyncResult getCallHistory(long time) {
        return ChainableFuture.from(queryCallHistory(time)).transformAsync(new SonicAsyncFunction(this, 11), this.lightweightExecutor);
    }

    public final AsyncResult updateDetails(ThemeSettingsMessage details) {
        return FutureUtils.catching(this.serializer.submitAsync(CallableFactory.wrap(new PendingCallTask(this, details, 19)), this.lightweightExecutor), Throwable.class, new DataMapperFunction(8), this.lightweightExecutor);
    }
}
