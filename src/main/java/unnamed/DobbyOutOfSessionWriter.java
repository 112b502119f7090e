package unnamed;

public final class DobbyOutOfSessionWriter {
    public static final Logger logger = Logger.forName("com/android/dialer/dobby/impl/storage/DobbyOutOfSessionWriter");
    public final ProtoBuilderWrapper store;
    private final LightweightContext backgroundContext;

    public DobbyOutOfSessionWriter(ProtoBuilderWrapper store, LightweightContext backgroundContext) {
        // A null backgroundContext throws here, while store is not checked.
        Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
        this.store = store;
        this.backgroundContext = backgroundContext;
    }

    /**
     * Runs SpamReportLogWriter on backgroundContext. Returns COROUTINE_SUSPENDED while suspended,
     * otherwise Unit whatever the writer produced.
     */
    public final Object writeInBackground(SpamReportSessionLogs sessionLogs, long sessionId, Continuation continuation) {
        SpamReportLogWriter writer = new SpamReportLogWriter(this, sessionId, sessionLogs, null, 1);
        Object result = Intrinsics.withContext(backgroundContext, writer, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
