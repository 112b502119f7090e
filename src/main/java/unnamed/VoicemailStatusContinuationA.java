/*
 * Holds the resume state for owner.awaitStatuses. Resuming stores the result, sets the top bit of
 * label and re-enters awaitStatuses with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VoicemailStatusContinuationA extends ContinuationImpl {
	Object result;
	int label;
	final VoicemailStatusCoroutines owner;

    public VoicemailStatusContinuationA(VoicemailStatusCoroutines owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return owner.awaitStatuses(this);
	}

}
