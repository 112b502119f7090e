/*
 * Resumption frame for JobIdUtil.queryEntity on a given EntityStore: on resume it records the
 * result, sets the sign bit of label and re-enters queryEntity with itself; traceScope is kept
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityQueryContinuation extends ContinuationImpl {
	public EntityQueryContinuation(EntityStore store, Continuation2 completion) {
		super(completion);
		this.store = store;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.value = result;
		this.label |= Integer.MIN_VALUE;

		return JobIdUtil.queryEntity(this.store, null, null, null, null, this);
	}

	public Object value;
	public int label;
	public TraceScope2 traceScope;

	final EntityStore store;
}
