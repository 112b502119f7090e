/*
 * Resumes ProviderList.refreshProviders: invokeSuspend stores the resume value in result and
 * re-enters that method with this same object, which carries result and label back to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshProvidersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ProviderList providerList;

    public RefreshProvidersContinuation(ProviderList providerList, Continuation continuation) {
        super(continuation);
        this.providerList = providerList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.providerList.refreshProviders(this);
    }
}
