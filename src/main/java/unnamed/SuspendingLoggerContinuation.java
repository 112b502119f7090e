package unnamed;

final class SuspendingLoggerContinuation extends aooy {
	final SuspendingLogger owner;
	Object result;
	/**
	 * Resuming keeps the low bits and sets the sign bit. For example, 1 becomes 0x80000001.
	 */
	int label;

	public SuspendingLoggerContinuation(SuspendingLogger x, aooi completion) {
		super(completion);
		owner = x;
	}

	@Override
	public final Object b(Object state) {
		result = state;
		int current = label;
		// Marks the continuation as resumed before re-entering the suspending call.
		label = current | Integer.MIN_VALUE;
		return owner.execute(this);
	}
}
