/*
 * Continuation that resumes PreferredSimDataIdProvider.getAccountType: it keeps the resumed
 * result, sets the sign bit of label, and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DataIdLookupContinuation extends ContinuationImpl {
    Object result;
    int label;
    final PreferredSimDataIdProvider provider;

    public DataIdLookupContinuation(final PreferredSimDataIdProvider provider, final Continuation continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.provider.getAccountType(0L, this);
    }
}
