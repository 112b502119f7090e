/*
 * Resumption frame for CachingDataSource.loadMany: on resume it records the result, sets the sign
 * bit of label to mark the call as a resumption, and re-enters loadMany with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheLoadManyContinuation extends ContinuationImpl {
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
