/*
 * Resumption frame for JobIdUtil.storeEntity on a given EntityStore: on resume it records the
 * result, sets the sign bit of label and re-enters storeEntity with itself; five argument slots
 * hold the call's state across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreEntityContinuation extends ContinuationImpl {
	public StoreEntityContinuation(EntityStore store, Continuation2 completion) {
		super(completion);
		this.store = store;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.value = result;
		this.label |= Integer.MIN_VALUE;

		return JobIdUtil.storeEntity(this.store, null, null, null, this);
	}

	public Object arg1;
	public Object arg2;
	public Object arg3;
	public Object arg4;
	public Object arg5;
	public Object value;
	public int label;

	final EntityStore store;
}
