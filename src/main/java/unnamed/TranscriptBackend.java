package unnamed;

import java.util.List;

public interface TranscriptBackend {
    ResultFuture loadTranscripts(List transcriptIds);

    ResultFuture deleteTranscripts(List transcriptIds);

    ResultFuture deleteByCallTime(long callCreationTimeMillis);

    ResultFuture loadTranscript(String transcriptId);

    ResultFuture deleteAll();

    ResultFuture insertTranscript(TranscriptEntry2 transcriptEntry2);

    ResultFuture updateTranscript(TranscriptEntry2 transcriptEntry2);
}
