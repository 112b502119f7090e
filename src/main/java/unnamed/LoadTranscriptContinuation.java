/*
 * Holds the resume state for BeeslyResultSource.loadTranscript. invokeSuspend stores the delivered
 * value, flags label and calls loadTranscript again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTranscriptContinuation extends ContinuationImpl {

    public int label;
    /**
     * A field loadTranscript can use to hold a TranscriptList between suspensions.
     */
    public TranscriptList transcript;
    public Object result;
    final /* synthetic */ BeeslyResultSource owner;
    public LoadTranscriptContinuation(BeeslyResultSource beeslyResultSource, Continuation continuation) {
        super(continuation);
        this.owner = beeslyResultSource;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes on label itself; its lower bits are kept.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.owner.loadTranscript(this);
    }
}
