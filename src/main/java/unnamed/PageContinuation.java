/*
 * Holds the resume state for GlobalSearchSession.searchPage, including offset, limit and token
 * fields, and re-enters searchPage with this continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PageContinuation extends ContinuationImpl {
    Object state;
    Object input;
    int offset;
    int limit;
    final GlobalSearchSession owner;
    int resumeState;
    qt token;

    public PageContinuation(GlobalSearchSession owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.resumeState |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry.
        return this.owner.searchPage(null, null, this);
    }
}
