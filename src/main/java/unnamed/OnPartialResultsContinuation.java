/*
 * Saved state for a suspended VersionCacheStore.onPartialResults call, with the transcription
 * result and lock kept in fields. Resuming stores the result, flags label's sign bit, and
 * re-enters onPartialResults with null for both leading arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OnPartialResultsContinuation extends ContinuationImpl {
    Object result;
    int label;
    SodaTranscriptionResult transcriptionResult;
    apiy lock;
    final VersionCacheStore owner;

    public OnPartialResultsContinuation(VersionCacheStore versionCacheStore, Continuation continuation) {
        super(continuation);
        this.owner = versionCacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPartialResults(null, null, this);
    }
}
