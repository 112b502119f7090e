/*
 * Builds a SIM suggestion for a dialed number by running a SuggestionFetcher in a coroutine scope.
 * buildInputs resolves the constructor's first six sources in order. buildFlow reads them by
 * position: 0 scope, 1 Context, 2 number string, 3 SimSuggestion, 4 flag, 5 PhoneAccountHandle.
 * The seventh source is never resolved here; it goes to the fetcher together with the unresolved
 * suggestionProvider.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;

public final class DialedNumberSimLoader extends BaseLoader{
    private final CallStateSource scopeSource;
    private final CallStateSource contextSource;
    private final CallStateSource phoneNumberSource;
    private final CallStateSource selectedSimSource;
    private final CallStateSource loggingSource;
    private final CallStateSource phoneAccountSource;
    private final CallStateSource candidatesSource;
    private final Provider suggestionProvider;

    public DialedNumberSimLoader(Provider provider, Provider provider2, CallStateSource callStateSource,
            CallStateSource callStateSource2, CallStateSource callStateSource3, CallStateSource callStateSource4,
            CallStateSource callStateSource5, CallStateSource callStateSource6, CallStateSource callStateSource7,
            Provider provider3){
        // The two providers go to BaseLoader in the reverse of their parameter order, with a token
        // keyed on this class.
        super(provider2, new LoaderToken(DialedNumberSimLoader.class), provider);
        scopeSource = CallStateSources.wrap(callStateSource);
        contextSource = CallStateSources.wrap(callStateSource2);
        phoneNumberSource = CallStateSources.wrap(callStateSource3);
        selectedSimSource = CallStateSources.wrap(callStateSource4);
        loggingSource = CallStateSources.wrap(callStateSource5);
        phoneAccountSource = CallStateSources.wrap(callStateSource6);
        // Only this source bypasses buildInputs, and buildFlow passes it to the fetcher
        // unresolved.
        candidatesSource = CallStateSources.wrap(callStateSource7);
        suggestionProvider = provider3;
    }

    @Override
    public final ListenableFuture buildFlow(Object obj){
        List list = (List) obj;
        CoroutineScope coroutineScope = (CoroutineScope) list.get(0);
        Context context = (Context) list.get(1);
        String str = (String) list.get(2);
        SimSuggestion simSuggestion = (SimSuggestion) list.get(3);
        // A null Boolean here throws during unboxing, before the checks below.
        boolean booleanValue = ((Boolean) list.get(4)).booleanValue();
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) list.get(5);
        // The suggestion at position 3 and the handle at position 5 are not checked and may be
        // null.
        ProtoDefaults.checkNotNullParameter(coroutineScope, "lightweightScope");
        ProtoDefaults.checkNotNullParameter(context, "appContext");
        ProtoDefaults.checkNotNullParameter(str, "phoneNumber");
        Provider provider = suggestionProvider;
        ProtoDefaults.checkNotNullParameter(provider, "suggestionProvider");
        // The arguments differ from SimSuggestionLoaderWithScope's use of SuggestionFetcher, and
        // the final value is 2 instead of 0.
        return CoroutineFutures.launchFuture(coroutineScope, 0, new SuggestionFetcher(phoneAccountHandle, candidatesSource, simSuggestion, provider, context, str, booleanValue, null, 2), 3);
    }

    @Override
    protected final ListenableFuture buildInputs(){
        CallStateSource callStateSource = phoneAccountSource;
        CallStateSource callStateSource2 = loggingSource;
        CallStateSource callStateSource3 = selectedSimSource;
        CallStateSource callStateSource4 = phoneNumberSource;
        CallStateSource callStateSource5 = contextSource;
        // The locals are assigned in reverse, but the list still follows the constructor order
        // from the first source to the sixth.
        return FlagValueFactory.allAsList(scopeSource.get(), callStateSource5.get(), callStateSource4.get(), callStateSource3.get(), callStateSource2.get(), callStateSource.get());
    }
}
