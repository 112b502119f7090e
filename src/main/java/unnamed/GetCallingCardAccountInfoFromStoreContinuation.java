/*
 * Coroutine continuation for CallingCardSettingsDataService.getCallingCardAccountInfoFromStore;
 * when resumed it stores the result in value and calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class GetCallingCardAccountInfoFromStoreContinuation extends ResumableContinuation {
    final CallingCardSettingsDataService dataService;
    int state;
    Object value;

    public GetCallingCardAccountInfoFromStoreContinuation(CallingCardSettingsDataService callingCardSettingsDataService, Continuation continuation) {
        super(continuation);
        dataService = callingCardSettingsDataService;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        value = o;
        // The sign bit of state marks this call as a resumption.
        state |= Integer.MIN_VALUE;
        return dataService.getCallingCardAccountInfoFromStore(this);
    }
}
