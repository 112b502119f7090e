/*
 * Holds the resume state for owner.processStatuses and keeps a PhoneAccountList between steps.
 * Resuming stores the result, sets the top bit of label and re-enters with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VoicemailStatusContinuationB extends ContinuationImpl {
	Object result;
	int label;
	PhoneAccountList status;
	final VoicemailStatusCoroutines owner;

    public VoicemailStatusContinuationB(VoicemailStatusCoroutines owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return owner.processStatuses(null, this);
	}

}
