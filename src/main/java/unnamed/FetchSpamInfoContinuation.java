/*
 * Suspension frame for SpamCallHandler.fetchSpamInfo: on resume it keeps the delivered value,
 * flags label with the sign bit as a resumption, and calls fetchSpamInfo again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchSpamInfoContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SpamCallHandler owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchSpamInfo(this);
    }

    public FetchSpamInfoContinuation(SpamCallHandler spamCallHandler, Continuation frame) {
        super(frame);
        this.owner = spamCallHandler;
    }
}
