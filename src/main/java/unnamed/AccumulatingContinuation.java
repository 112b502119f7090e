/*
 * Coroutine continuation for SharpieJoyballIntegration.isSimCountryAllowed. When resumed, it
 * stores the incoming result in allowlist, sets the sign bit of labelState, and calls
 * isSimCountryAllowed again with itself so that method can carry on from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AccumulatingContinuation extends ContinuationImpl {
    Object allowlist;
    int labelState;
    SharpieCountryProviders value;
    final SharpieJoyballIntegration owner;

    public AccumulatingContinuation(SharpieJoyballIntegration sharpieJoyballIntegration, Continuation continuation) {
        super(continuation);
        this.owner = sharpieJoyballIntegration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.allowlist = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.isSimCountryAllowed(this);
    }
}
