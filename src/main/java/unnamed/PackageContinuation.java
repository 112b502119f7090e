/*
 * Suspension frame for AppSearchStore.putDocuments that saves the package name and the CallExtras
 * query across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PackageContinuation extends ContinuationImpl {
    Object result;
    Object input;
    int state;
    String packageName;
    CallExtras query;
    final AppSearchStore owner;

    public PackageContinuation(AppSearchStore appSearchStore, Continuation continuation) {
        super(continuation);
        this.owner = appSearchStore;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // The high bit marks a resume, so putDocuments is handed this frame with its saved fields
        // alongside four null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.putDocuments(null, null, null, null, this);
    }
}
