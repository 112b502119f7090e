/*
 * Resumption frame for JobIdUtil.mapAll: on resume it records the result, sets the sign bit of
 * label and re-enters mapAll with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {

	public MapContinuation(Continuation2 completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		this.label |= Integer.MIN_VALUE;

		return JobIdUtil.mapAll(null, null, this);
	}

	public Object arg1;
	public Object arg2;
	public Object value;
	public int label;
}
