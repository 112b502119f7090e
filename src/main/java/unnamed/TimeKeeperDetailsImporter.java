package unnamed;

public final class TimeKeeperDetailsImporter {
    public static final ClassLogger logger;
    public final TaskExecutor backgroundExecutor;
    public final SafeTimeKeeperDao dao;
    public final TaskExecutor lightweightExecutor;

    static {
        logger = ClassLogger.forName("com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter");
    }

    public TimeKeeperDetailsImporter(TaskExecutor backgroundExecutor, TaskExecutor lightweightExecutor, SafeTimeKeeperDao dao) {
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.dao = dao;
    }
}
