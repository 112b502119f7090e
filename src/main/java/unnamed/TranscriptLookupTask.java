/*
 * Async step that loads one transcript from the backend and chains a TranscriptUpdateFunction.
 * That function applies the updater and saves the result on the DAO's executor.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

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
    public final ListenableFuture call() {
        Optional backendOptional = this.dao.backend;
        backendOptional.isPresent();
        // orElseThrow throws NoSuchElementException when the DAO has no backend; the isPresent()
        // call above does not prevent it.
        TranscriptBackend backend = (TranscriptBackend) backendOptional.orElseThrow();
        return Futures.transformAsync(backend.loadTranscript(this.transcriptId), new TranscriptUpdateFunction(this.transcriptId, this.updater, this.callCreationTimeMillis, backend), this.dao.executor);
    }
}
