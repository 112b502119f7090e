/*
 * Runs the WAL vacuum as a synclet task. When the enableTimedProcessReaperLogging Boolean is true,
 * it passes a new VacuumWalFilesCoroutine to aokx.ap in backgroundScope and returns that result.
 * Otherwise it returns aimk.Q() and never touches the directory. The coroutine reads streamz,
 * walFileDoneSubdirectory and LOGGER from here.
 */
package unnamed;

public final class TimedProcessReaperLoggerSyncletImpl
implements SyncletTask {
    public static final aiiy LOGGER = aiiy.i("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl");
    public final ScheduledWorker streamz;
    public final aoeq walFileDoneSubdirectory;
    private final aoeq enableLogging;
    private final aoos backgroundScope;

    public TimedProcessReaperLoggerSyncletImpl(
            ScheduledWorker streamz,
            aoeq walFileDoneSubdirectory,
            aoeq enableTimedProcessReaperLogging,
            aoos backgroundScope) {
        aokj.j(streamz, "streamz");
        aokj.j(walFileDoneSubdirectory, "walFileDoneSubdirectory");
        aokj.j(enableTimedProcessReaperLogging, "enableTimedProcessReaperLogging");
        aokj.j(backgroundScope, "backgroundScope");
        this.streamz = streamz;
        this.walFileDoneSubdirectory = walFileDoneSubdirectory;
        this.enableLogging = enableTimedProcessReaperLogging;
        this.backgroundScope = backgroundScope;
    }

    @Override
    public final aiyp runSynclet() {
        // The flag is read at every run, so a change applies on the next run without a new
        // instance.
        if (((Boolean)this.enableLogging.a()).booleanValue()) {
            return aokx.ap(this.backgroundScope, 0, new VacuumWalFilesCoroutine(this, null), 3);
        }
        return aimk.Q();
    }
}
