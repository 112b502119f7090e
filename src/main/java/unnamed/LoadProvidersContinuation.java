/*
 * Resumes ProviderList.loadProviders: invokeSuspend stores the resume value in result and
 * re-enters the method with this object, which carries result and label for it to read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProvidersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ProviderList providerList;

    public LoadProvidersContinuation(ProviderList providerList, Continuation continuation) {
        super(continuation);
        this.providerList = providerList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.providerList.loadProviders(this);
    }
}
