package unnamed;

public final class SuspendingContinuation4 extends afmp {

	public Object result;
	public int label;
	final ServiceHelper owner;

	public SuspendingContinuation4(ServiceHelper service, afmb continuation) {
		super(continuation);
		owner = service;
	}

	@Override
	public final Object b(Object obj) {
		result = obj;
		label = label | 0x80000000;
		return owner.fetchMostRecentTab(this);
	}
}
