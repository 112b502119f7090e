/*
 * A continuation frame that stores the resume value and re-enters MainFragmentDataService.fetchTab
 * with itself, keeping the tab key and label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TabKeyContinuation extends ContinuationImpl {
    final MainFragmentDataService owner;
    MainTabKey tabKey;
    Object result;
    int label;

    public TabKeyContinuation(MainFragmentDataService service, Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored first, so fetchTab can read it from this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTab(null, this);
    }
}
