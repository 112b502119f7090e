/*
 * Holds suspension state for ExtendedDirectorySearchDataSource.searchDirectory: the resumed value,
 * a state label and a saved Directory. Resuming sets the label's sign bit and re-enters
 * searchDirectory with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ItemLookupContinuation extends SuspendingContinuation {
    Object result;
    int label;
    Directory item;
    final ExtendedDirectorySearchDataSource owner;

    public ItemLookupContinuation(ExtendedDirectorySearchDataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchDirectory(null, null, this);
    }
}
