/*
 * Holds the resume state for owner.runLocked, including the mutex and a lock flag kept between
 * steps. Resuming stores the result, sets label's top bit and re-enters runLocked.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VoicemailStatusContinuationC extends ContinuationImpl {
	boolean isOwnerLocked;
	Object result;
	int label;
	Job2 mutex;
	final VoicemailStatusCoroutines owner;

    public VoicemailStatusContinuationC(VoicemailStatusCoroutines owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return owner.runLocked(null, this);
	}

}
