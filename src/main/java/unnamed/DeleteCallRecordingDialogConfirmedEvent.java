/*
 * Event value recording that deletion of a call recording was confirmed, identified by the
 * recording path and the call's creation time. The constructor rejects a null path. Equality and
 * hashing use both fields, so two events for the same path but different calls are distinct.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCallRecordingDialogConfirmedEvent implements CallLogEntryProvider {
    public final String recordingPath;
    public final long callCreatedTimeMillis;

    public DeleteCallRecordingDialogConfirmedEvent(String recordingPath, long callCreatedTimeMillis) {
        Intrinsics.checkNotNullParameter(recordingPath, "recordingPath");
        this.recordingPath = recordingPath;
        this.callCreatedTimeMillis = callCreatedTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof DeleteCallRecordingDialogConfirmedEvent) {
                DeleteCallRecordingDialogConfirmedEvent other = (DeleteCallRecordingDialogConfirmedEvent) obj;
                if (Intrinsics.areEqual(recordingPath, other.recordingPath) && callCreatedTimeMillis == other.callCreatedTimeMillis) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The path hash times 31 plus the time's hash; for example, a path hash of 1 and a time
        // hash of 4 give 35.
        return recordingPath.hashCode() * 31 + MiscUtils2.hashLong(callCreatedTimeMillis);
    }

    @Override
    public final String toString() {
        return "DeleteCallRecordingDialogConfirmedEvent(recordingPath=" + recordingPath + ", callCreatedTimeMillis=" + callCreatedTimeMillis + ")";
    }
}
