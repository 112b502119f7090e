/*
 * Resumes the converter's suspended in-call template conversion: invokeSuspend keeps the awaited
 * outcome in arg and calls convertInCallTemplate again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConvertInCallTemplateContinuation extends ContinuationImpl {
	Object arg;
	int state;
	final CarInCallTemplateConverter owner;

	public ConvertInCallTemplateContinuation(CarInCallTemplateConverter owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.arg = arg;
		// Mark the call as a resumption of the suspended function.
		this.state |= 0x80000000;
		// The arguments are null because the resumed call reads its progress from this
		// continuation.
		return this.owner.convertInCallTemplate(null, null, null, this);
	}
}
