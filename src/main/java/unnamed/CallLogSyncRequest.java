package unnamed;

@Deprecated
public final class CallLogSyncRequest {
    public final VoicemailProviderGateway sourceRecord;
    public final Executor2 scheduler;

    public CallLogSyncRequest(VoicemailProviderGateway sourceRecord, Executor2 scheduler) {
        this.sourceRecord = sourceRecord;
        this.scheduler = scheduler;
    }
}
