package unnamed;

final class CacheLoadManyContinuation extends ContinuationBase {
	public CacheLoadManyContinuation(CachingDataSource owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;

		return this.owner.loadMany(null, this);
	}

	final CachingDataSource owner;
	Object keys;
	Object result;
	int label;
}
