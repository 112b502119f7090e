/*
 * Continuation for ExtendedDirectorySearchDataSource.queryEnterpriseDirectories: on resume it
 * stores the incoming result, sets the sign bit of state, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchContinuation extends ContinuationImpl {
    final ExtendedDirectorySearchDataSource searchSource;
    Object result;
    int state;

    public SearchContinuation(ExtendedDirectorySearchDataSource searchSource, Continuation continuation) {
        super(continuation);
        this.searchSource = searchSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.searchSource.queryEnterpriseDirectories(this);
    }
}
