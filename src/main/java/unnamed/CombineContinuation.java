/*
 * Resumption frame for JobIdUtil.combineAll: on resume it records the result, sets the sign bit of
 * label and re-enters combineAll with this frame, whose builders and arguments hold the state kept
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CombineContinuation extends ContinuationImpl {

	public CombineContinuation(Continuation2 completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		this.label |= Integer.MIN_VALUE;

		return JobIdUtil.combineAll(null, null, this);
	}

	public HashMapBuilder builder1;
	public HashMapBuilder builder2;
	public HashMapBuilder builder3;
	public Object arg1;
	public Object arg2;
	public Object arg3;
	public Object value;
	public int label;
}
