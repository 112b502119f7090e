package unnamed;

public final class ExperimentSyncSynclet implements DownloadFlowProvider {
    private static final aisw logger = aisw.i("com/google/android/dialershared/wearabledatalayer/dataclient/experimentsync/synclet/impl/ExperimentSyncSyncletImpl");
    private final aoxv coroutineScope;
    public final ContactCallHelper clientHelper;
    public final ExperimentSyncConfig syncer;

    public ExperimentSyncSynclet(ExperimentSyncConfig syncer, ContactCallHelper clientHelper, aoxv coroutineScope) {
        this.syncer = syncer;
        this.clientHelper = clientHelper;
        this.coroutineScope = coroutineScope;
    }

    @Override // unnamed.DownloadFlowProvider
    public final ajii sync() {
        ((aist) logger.b()
                .l("com/google/android/dialershared/wearabledatalayer/dataclient/experimentsync/synclet/impl/ExperimentSyncSyncletImpl",
                "sync", 28, "ExperimentSyncSyncletImpl.kt")).v("");
        ConnectivityJobContinuation connectivityJobContinuation = new ConnectivityJobContinuation(this, null, 13);
        return aotw.ay(coroutineScope, 0, connectivityJobContinuation, 3);
    }
}
