package unnamed;

import j$.util.Optional;

import java.util.function.Consumer;

public final class TranscriptLookupTask implements AsyncWork {
    public final long callCreationTimeMillis;
    public final SafeTranscriptDao dao;
    public final Consumer updater;
    public final String transcriptId;

    public TranscriptLookupTask(SafeTranscriptDao dao, String transcriptId, Consumer updater, long callCreationTimeMillis) {
        this.dao = dao;
        this.transcriptId = transcriptId;
        this.updater = updater;
        this.callCreationTimeMillis = callCreationTimeMillis;
    }

    @Override
    public final ResultFuture call() {
        Optional backendOptional = this.dao.backend;
        backendOptional.isPresent();
        TranscriptBackend backend = (TranscriptBackend) backendOptional.orElseThrow();
        return FutureUtils.transformAsync(backend.loadTranscript(this.transcriptId), new TranscriptUpdateFunction(this.transcriptId, this.updater, this.callCreationTimeMillis, backend), this.dao.executor);
    }
}
