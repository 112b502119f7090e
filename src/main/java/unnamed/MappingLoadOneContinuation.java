/*
 * Resumption frame for MappingDataSource.loadOne: on resume it records the result, sets the sign
 * bit of label to mark a resumption, and re-enters loadOne with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MappingLoadOneContinuation extends ContinuationImpl {
	public MappingLoadOneContinuation(MappingDataSource source, Continuation2 completion) {
		super(completion);
		this.source = source;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.value = result;
		this.label |= Integer.MIN_VALUE;

		return this.source.loadOne(null, this);
	}

	final MappingDataSource source;
	Object value;
	int label;
}
