/*
 * Coroutine continuation for CallingCardSettingsUiDataSource.fetchAndStoreSelfMyCallingCard;
 * value1 to value4 hold data for that method between suspensions, and value5 receives the resume
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FetchSelfCardContinuation extends ResumableContinuation {
    final CallingCardSettingsUiDataSource owner;
    int state;
    Object value1;
    Object value2;
    Object value3;
    Object value4;
    Object value5;

    public FetchSelfCardContinuation(CallingCardSettingsUiDataSource callingCardSettingsUiDataSource, Continuation continuation) {
        super(continuation);
        owner = callingCardSettingsUiDataSource;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        value5 = o;
        // The sign bit marks a resumption; the method is re-entered with null as its first
        // argument and this continuation.
        state |= Integer.MIN_VALUE;
        return owner.fetchAndStoreSelfMyCallingCard(null, this);
    }
}
