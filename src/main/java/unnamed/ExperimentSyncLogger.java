package unnamed;

public final class ExperimentSyncLogger {
    public static final Logger logger = Logger.forName("com/android/dialer/experimentsync/synclet/ExperimentSyncSyncletModule");
}
