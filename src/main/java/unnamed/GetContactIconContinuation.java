/*
 * Stores a suspended getContactIcon call of the converter, with slots for a contact icon source
 * and a flag. invokeSuspend records the awaited value and calls getContactIcon again to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetContactIconContinuation extends ContinuationImpl {
	Object arg;
	int state;
	ContactIconSource cursor;
	Boolean flag;
	final CarInCallTemplateConverter owner;

	public GetContactIconContinuation(CarInCallTemplateConverter owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.arg = arg;
		// Mark the call as a resumption of the suspended function.
		this.state |= 0x80000000;
		return this.owner.getContactIcon(null, null, this);
	}
}
