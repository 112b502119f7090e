/*
 * Resume frame for DobbySpam.reportSpam: it stores the resumed result, sets the top bit of
 * stateBits and calls reportSpam again with itself, holding a DobbySpamStatus in spamStatus
 * meanwhile.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReportSpamContinuation2 extends ContinuationImpl {
    Object result;
    int stateBits;
    DobbySpamStatus spamStatus;
    final DobbySpam owner;

    public ReportSpamContinuation2(DobbySpam dobbySpam, Continuation continuation) {
        super(continuation);
        this.owner = dobbySpam;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.reportSpam(this);
    }
}
