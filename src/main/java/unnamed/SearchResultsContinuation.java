/*
 * Suspend lambda that takes a list of items and a timestamp, passes them to
 * SearchViewModel.loadSections, and returns that call's result. label records whether the call has
 * already been made, so a resumption returns the delivered result instead of calling again.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class SearchResultsContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final SearchViewModel owner;
    long timestamp;
    int label;
    Object items;

    public SearchResultsContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(3, continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invoke(Object items, Object timestamp, Object continuation) {
        // Every invocation gets a fresh instance. items must be a List and timestamp may be any
        // Number, whose long value is kept; other types throw ClassCastException.
        SearchResultsContinuation next = new SearchResultsContinuation(this.owner, (Continuation) continuation);
        next.items = (List) items;
        next.timestamp = ((Number) timestamp).longValue();
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        switch (i) {
            case 0: {
                List list = (List) this.items;
                long l = this.timestamp;
                SearchViewModel searchViewModel = this.owner;
                // Set before the call so that, if loadSections suspends, a resume with label 1
                // skips case 0 and returns the value passed in.
                this.label = 1;
                result = searchViewModel.loadSections(list, l, this);
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        // Label 1 and any other value reach this line directly; throwOnFailure above has already
        // rethrown a failed result.
        return result;
    }
}
