/*
 * Holds the suspended state of the converter's initial-or-loading template conversion, with slots
 * for the call update, car context and call info. invokeSuspend stores the awaited outcome and
 * re-enters convertToInitialOrLoadingTemplate with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.car.app.CarContext;

final class ConvertToInitialOrLoadingTemplateContinuation extends ContinuationImpl {
	Object arg;
	int state;
	CallUpdate request;
	CarContext token;
	CallInfo result;
	final CarInCallTemplateConverter owner;

	public ConvertToInitialOrLoadingTemplateContinuation(CarInCallTemplateConverter owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.arg = arg;
		// Mark the call as a resumption of the suspended function.
		this.state |= 0x80000000;
		return this.owner.convertToInitialOrLoadingTemplate(null, null, this);
	}
}
