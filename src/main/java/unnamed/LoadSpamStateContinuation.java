/*
 * Suspension frame for SpamCallHandler.loadSpamState: on resume it records the delivered value,
 * flags label, and re-enters loadSpamState with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadSpamStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * The repository and raw number are kept here so loadSpamState can use them again after it
     * resumes.
     */
    SpamCallLogRepository pendingState;
    String rawNumber;
    final SpamCallHandler owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.loadSpamState(this);
    }

    public LoadSpamStateContinuation(SpamCallHandler spamCallHandler, Continuation frame) {
        super(frame);
        this.owner = spamCallHandler;
    }
}
