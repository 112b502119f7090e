/*
 * Resumption frame for JobIdUtil.updateEntity on a given EntityStore: on resume it records the
 * result, sets the sign bit of label and re-enters updateEntity with itself. Its tag, name, four
 * argument slots and traceScope carry the call's state across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityUpdateContinuation extends ContinuationImpl {
	public EntityUpdateContinuation(EntityStore store, Continuation2 completion) {
		super(completion);
		this.store = store;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.value = result;
		this.label |= Integer.MIN_VALUE;

		return JobIdUtil
			.updateEntity(this.store, null, null, null, null, this);
	}

	public String tag;
	public String name;
	public Object arg1;
	public Object arg2;
	public Object arg3;
	public Object arg4;
	public Object value;
	public int label;
	public TraceScope2 traceScope;

	final EntityStore store;
}
