/*
 * Contract for transcript storage. Each method starts an async load, insert, update or delete,
 * selected by id, id list or call time or covering all entries, and returns a ListenableFuture.
 */
package unnamed;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public interface TranscriptBackend {
    ListenableFuture loadTranscripts(List transcriptIds);

    ListenableFuture deleteTranscripts(List transcriptIds);

    ListenableFuture deleteByCallTime(long callCreationTimeMillis);

    ListenableFuture loadTranscript(String transcriptId);

    ListenableFuture deleteAll();

    ListenableFuture insertTranscript(TranscriptEntry2 transcriptEntry2);

    ListenableFuture updateTranscript(TranscriptEntry2 transcriptEntry2);
}
