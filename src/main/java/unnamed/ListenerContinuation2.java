/*
 * Keeps the suspended state of SodaModelAvailabilityChecker.checkInternalI18n, with the locale and
 * a prior value, across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ListenerContinuation2 extends ContinuationImpl {
    int resultState;
    Object input;
    String locale;
    Object previousValue;
    final /* synthetic */ SodaModelAvailabilityChecker owner;

    public ListenerContinuation2(SodaModelAvailabilityChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumption, so checkInternalI18n is re-entered with this object
        // instead of arguments.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.checkInternalI18n(null, null, this);
    }
}
