/*
 * Coroutine continuation for CallingCardSettingsDataService.getAccountInfo; when resumed it stores
 * the result and re-enters that method with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class GetAccountInfoContinuation extends ResumableContinuation {
    final CallingCardSettingsDataService dataService;
    int state;
    Object value;

    public GetAccountInfoContinuation(CallingCardSettingsDataService callingCardSettingsDataService, Continuation continuation) {
        super(continuation);
        dataService = callingCardSettingsDataService;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        value = o;
        // The sign bit of state marks this call as a resumption.
        state |= Integer.MIN_VALUE;
        return dataService.getAccountInfo(null, this);
    }
}
