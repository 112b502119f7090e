/*
 * Runs a SimSelectionFetcher in a coroutine scope, with the preferred SIM set, a flag, a metrics
 * logger and the canSelectSim provider. buildInputs resolves only four sources: the constructor's
 * first, second, sixth and seventh. buildFlow reads that list by position: 0 scope, 1 set, 2 flag,
 * 3 logger. The third, fourth and fifth sources are never resolved here, and the fetcher receives
 * them as sources.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SimSelectionLoader extends BaseLoader{
    private final CallStateSource preferredSimsSource;
    private final CallStateSource candidatesSource;
    private final CallStateSource phoneAccountSource;
    private final CallStateSource loggingSource;
    private final CallStateSource selectedSimSource;
    private final CallStateSource scopeSource;
    private final Provider canSelectSim;
    private final CallStateSource extraSource;

    public SimSelectionLoader(Provider provider, Provider provider2, CallStateSource callStateSource,
            CallStateSource callStateSource2, CallStateSource callStateSource3, CallStateSource callStateSource4,
            CallStateSource callStateSource5, CallStateSource callStateSource6, Provider provider3,
            CallStateSource callStateSource7){
        // The two providers go to BaseLoader in the reverse of their parameter order, with a token
        // keyed on this class.
        super(provider2, new LoaderToken(SimSelectionLoader.class), provider);
        preferredSimsSource = CallStateSources.wrap(callStateSource);
        candidatesSource = CallStateSources.wrap(callStateSource2);
        phoneAccountSource = CallStateSources.wrap(callStateSource3);
        loggingSource = CallStateSources.wrap(callStateSource4);
        selectedSimSource = CallStateSources.wrap(callStateSource5);
        scopeSource = CallStateSources.wrap(callStateSource6);
        canSelectSim = provider3;
        extraSource = CallStateSources.wrap(callStateSource7);
    }

    @Override
    public final ListenableFuture buildFlow(Object obj){
        List list = (List) obj;
        CoroutineScope coroutineScope = (CoroutineScope) list.get(0);
        Set set = (Set) list.get(1);
        // Unboxing throws on a null Boolean, before the null checks run.
        boolean booleanValue = ((Boolean) list.get(2)).booleanValue();
        MetricsLogger metricsLoggerBindings = (MetricsLogger) list.get(3);
        ProtoDefaults.checkNotNullParameter(coroutineScope, "lightweightScope");
        ProtoDefaults.checkNotNullParameter(set, "preferredSims");
        Provider provider = canSelectSim;
        // The provider is a constructor field, so this check fails on every call if the
        // constructor was given null.
        ProtoDefaults.checkNotNullParameter(provider, "canSelectSim");
        ProtoDefaults.checkNotNullParameter(metricsLoggerBindings, "loggingBindings");
        // The producers themselves are handed over, not their values.
        return CoroutineFutures.launchFuture(coroutineScope, 0, new SimSelectionFetcher(set, phoneAccountSource, loggingSource, selectedSimSource, provider, booleanValue, metricsLoggerBindings, null), 3);
    }

    @Override
    protected final ListenableFuture buildInputs(){
        CallStateSource callStateSource = extraSource;
        CallStateSource callStateSource2 = scopeSource;
        // The second entry is read in buildFlow as a Set of preferred SIMs.
        return FlagValueFactory.allAsList(preferredSimsSource.get(), candidatesSource.get(), callStateSource2.get(), callStateSource.get());
    }
}
