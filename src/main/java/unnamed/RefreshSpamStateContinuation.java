/*
 * Suspension frame for SpamCallHandler.refreshSpamState: on resume it records the delivered value,
 * flags label with the sign bit, and calls refreshSpamState with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class RefreshSpamStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * The handler and the mutex are kept here so refreshSpamState can pick them up again after it
     * resumes.
     */
    SpamCallHandler stageOwner;
    Mutex flow;
    final SpamCallHandler owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.refreshSpamState(this);
    }

    public RefreshSpamStateContinuation(SpamCallHandler spamCallHandler, Continuation frame) {
        super(frame);
        this.owner = spamCallHandler;
    }
}
