/*
 * Carries a suspended createMuteButton call of the converter, with slots for call data, a car
 * context and a mutex. invokeSuspend saves the awaited value in arg and re-enters createMuteButton
 * with null arguments, passing this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import androidx.car.app.CarContext;

final class CreateMuteButtonContinuation extends ContinuationImpl {
	Object arg;
	int state;
	CallData request;
	CarContext token;
	Mutex result;
	final CarInCallTemplateConverter owner;

	public CreateMuteButtonContinuation(CarInCallTemplateConverter owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.arg = arg;
		// Mark the call as a resumption of the suspended function.
		this.state |= 0x80000000;
		return this.owner.createMuteButton(null, null, this);
	}
}
