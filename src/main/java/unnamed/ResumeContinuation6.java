package unnamed;

final class ResumeContinuation6 extends aord {
	final BeeslyCallEventHandler owner;
	Object suspendResult;
	int resumeFlags;

	public ResumeContinuation6(final BeeslyCallEventHandler owner, final aoqn continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object b(Object obj) {
		this.suspendResult = obj;
		this.resumeFlags |= Integer.MIN_VALUE;
		return this.owner.onWatchDeclined(null, this);
	}

}
