/*
 * Holds the resume state for owner.runLocked, including the mutex and a lock flag kept between
 * steps. Resuming stores the result, sets label's top bit and re-enters runLocked.
 */
package unnamed;

final class VoicemailStatusContinuationC extends ContinuationStep {
	boolean isOwnerLocked;
	Object result;
	int label;
	Job2 mutex;
	final VoicemailStatusCoroutines owner;

    public VoicemailStatusContinuationC(VoicemailStatusCoroutines owner, ContinuationHandle completion) {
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
