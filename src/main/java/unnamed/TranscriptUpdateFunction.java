/*
 * Second half of the transcript update path. Given the loaded entry or null, it creates an entry
 * if needed, lets the updater edit it, stamps lastModifiedMillis, and inserts or updates it
 * through the backend.
 */
package unnamed;

import java.util.function.Consumer;
import com.google.common.util.concurrent.ListenableFuture;

public final class TranscriptUpdateFunction implements AsyncTransform {
    public final TranscriptBackend backend;
    public final String transcriptId;
    public final long timestampMillis;
    public final Consumer updater;

    public TranscriptUpdateFunction(String transcriptId, Consumer updater, long timestampMillis, TranscriptBackend backend) {
        this.transcriptId = transcriptId;
        this.updater = updater;
        this.timestampMillis = timestampMillis;
        this.backend = backend;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        TranscriptEntry2 dbTranscript = (TranscriptEntry2) o;
        boolean isNew = false;

        // A null result means nothing is stored yet, so a fresh entry with this id is built and
        // later inserted rather than updated.
        if (dbTranscript == null) {
            isNew = true;
            dbTranscript = new TranscriptEntry2();
            dbTranscript.setId(this.transcriptId);
        }

        // The updater runs before the timestamp is set, so any lastModifiedMillis it writes is
        // overwritten. It must also keep the id, which the checkState that follows verifies.
        updater.accept(dbTranscript);

        // Validate ID integrity
        CoreUtils.checkState(transcriptId.equals(dbTranscript.id));

        dbTranscript.lastModifiedMillis = this.timestampMillis;

        // Persist
        TranscriptBackend backend = this.backend;
        if (isNew) {
            return backend.insertTranscript(dbTranscript);
        } else {
            return backend.updateTranscript(dbTranscript);
        }
    }
}
