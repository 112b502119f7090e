/*
 * Saved state for suspending MissedCallModule.handleVoicemail: resume label, delivered result and
 * the values and locals it keeps across suspensions. On resume it stores the result, sets the high
 * bit of resumeLabel and re-enters handleVoicemail with 0 and null, passing itself so the saved
 * fields are used.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleVoicemailContinuation
extends ContinuationImpl {
    Object result;
    int resumeLabel;
    long startTime;
    // Values kept across suspension points.
    Object firstSavedValue;
    Object secondSavedValue;
    Object thirdSavedValue;
    Object fourthSavedValue;
    int savedIntValue;
    LineCallsIq callDetails;
    String callId;
    final MissedCallModule owner;

    public HandleVoicemailContinuation(MissedCallModule missedCallModule, Continuation continuation) {
        this.owner = missedCallModule;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.handleVoicemail(0L, null, this);
    }
}
