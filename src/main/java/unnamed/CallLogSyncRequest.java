/*
 * Bundles a VoicemailProviderGateway with a ListeningExecutorService as an immutable pair of
 * public final fields, stored by the constructor without null checks.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

@Deprecated
public final class CallLogSyncRequest {
    public final VoicemailProviderGateway sourceRecord;
    public final ListeningExecutorService scheduler;

    public CallLogSyncRequest(VoicemailProviderGateway sourceRecord, ListeningExecutorService scheduler) {
        this.sourceRecord = sourceRecord;
        this.scheduler = scheduler;
    }
}
