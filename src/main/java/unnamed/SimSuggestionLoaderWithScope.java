/*
 * Builds a SIM suggestion by collecting seven input sources and then running a SuggestionFetcher
 * in a coroutine scope. buildInputs joins the seven wrapped sources into one future list, in the
 * constructor's parameter order. buildFlow reads that list by position: 0 is the scope, 1 the data
 * id set, 2 the phone account handle, 3 the candidate list, 4 the flag, 5 the current suggestion
 * and 6 the metrics logger. So the order of the two methods has to stay in step.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.List;
import java.util.Set;

public final class SimSuggestionLoaderWithScope extends BaseLoader{
    /**
     * Every source is stored only after CallStateSources.wrap, and buildInputs reads each one
     * through get().
     */
    private final CallStateSource dataIdsSource;
    private final CallStateSource candidatesSource;
    private final CallStateSource phoneAccountSource;
    private final CallStateSource loggingSource;
    private final CallStateSource selectedSimSource;
    private final CallStateSource scopeSource;
    /**
     * Kept as an unresolved Provider and passed as it is to each SuggestionFetcher.
     */
    private final Provider suggestionProvider;
    private final CallStateSource extraSource;

    public SimSuggestionLoaderWithScope(Provider provider, Provider provider2, CallStateSource callStateSource,
            CallStateSource callStateSource2, CallStateSource callStateSource3, CallStateSource callStateSource4,
            CallStateSource callStateSource5, CallStateSource callStateSource6, Provider provider3,
            CallStateSource callStateSource7){
        // provider2 goes first and provider last, which is the reverse of this constructor's
        // order. The token is keyed on this class.
        super(provider2, new LoaderToken(SimSuggestionLoaderWithScope.class), provider);
        dataIdsSource = CallStateSources.wrap(callStateSource);
        candidatesSource = CallStateSources.wrap(callStateSource2);
        phoneAccountSource = CallStateSources.wrap(callStateSource3);
        loggingSource = CallStateSources.wrap(callStateSource4);
        selectedSimSource = CallStateSources.wrap(callStateSource5);
        scopeSource = CallStateSources.wrap(callStateSource6);
        suggestionProvider = provider3;
        extraSource = CallStateSources.wrap(callStateSource7);
    }

    @Override
    public final ListenableFuture buildFlow(Object obj){
        List list = (List) obj;
        CoroutineScope coroutineScope = (CoroutineScope) list.get(0);
        Set set = (Set) list.get(1);
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) list.get(2);
        List list2 = (List) list.get(3);
        // A null Boolean at position 4 throws here during unboxing, before any of the checks below
        // run.
        boolean booleanValue = ((Boolean) list.get(4)).booleanValue();
        SimSuggestion simSuggestion = (SimSuggestion) list.get(5);
        MetricsLogger metricsLoggerBindings = (MetricsLogger) list.get(6);
        // Only four entries are checked. The handle at position 2 and the suggestion at position 5
        // may be null.
        ProtoDefaults.checkNotNullParameter(coroutineScope, "lightweightScope");
        ProtoDefaults.checkNotNullParameter(set, "dataIds");
        ProtoDefaults.checkNotNullParameter(list2, "candidates");
        ProtoDefaults.checkNotNullParameter(metricsLoggerBindings, "loggingBindings");
        Provider provider = suggestionProvider;
        // DialedNumberSimLoader also builds SuggestionFetcher, with a different argument list and
        // a final 2 where this call passes 0.
        return CoroutineFutures.launchFuture(coroutineScope, 0, new SuggestionFetcher(phoneAccountHandle, metricsLoggerBindings, set, provider, list2, booleanValue, simSuggestion, null, 0), 3);
    }

    @Override
    protected final ListenableFuture buildInputs(){
        CallStateSource callStateSource = extraSource;
        CallStateSource callStateSource2 = scopeSource;
        CallStateSource callStateSource3 = candidatesSource;
        // The order here is the constructor's first through seventh source, not the order the
        // fields are declared in.
        return FlagValueFactory.allAsList(dataIdsSource.get(),callStateSource3.get(), phoneAccountSource.get(), loggingSource.get(), selectedSimSource.get(), callStateSource2.get(), callStateSource.get());
    }
}
