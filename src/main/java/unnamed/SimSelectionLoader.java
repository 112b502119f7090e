/*
 * Runs a SimSelectionFetcher in a coroutine scope, with the preferred SIM set, a flag, a metrics
 * logger and the canSelectSim provider. buildInputs resolves only four sources: the constructor's
 * first, second, sixth and seventh. buildFlow reads that list by position: 0 scope, 1 set, 2 flag,
 * 3 logger. The third, fourth and fifth sources are never resolved here, and the fetcher receives
 * them as sources.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SimSelectionLoader extends AbstractProducesMethodProducer{
    private final Producer preferredSimsSource;
    private final Producer candidatesSource;
    private final Producer phoneAccountSource;
    private final Producer loggingSource;
    private final Producer selectedSimSource;
    private final Producer scopeSource;
    private final Provider canSelectSim;
    private final Producer extraSource;

    public SimSelectionLoader(Provider provider, Provider provider2, Producer callStateSource,
            Producer callStateSource2, Producer callStateSource3, Producer callStateSource4,
            Producer callStateSource5, Producer callStateSource6, Provider provider3,
            Producer callStateSource7){
        // The two providers go to BaseLoader in the reverse of their parameter order, with a token
        // keyed on this class.
        super(provider2, ProducerToken.create(SimSelectionLoader.class), provider);
        preferredSimsSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
        candidatesSource = Producers.nonCancellationPropagatingViewOf(callStateSource2);
        phoneAccountSource = Producers.nonCancellationPropagatingViewOf(callStateSource3);
        loggingSource = Producers.nonCancellationPropagatingViewOf(callStateSource4);
        selectedSimSource = Producers.nonCancellationPropagatingViewOf(callStateSource5);
        scopeSource = Producers.nonCancellationPropagatingViewOf(callStateSource6);
        canSelectSim = provider3;
        extraSource = Producers.nonCancellationPropagatingViewOf(callStateSource7);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj){
        List list = (List) obj;
        CoroutineScope coroutineScope = (CoroutineScope) list.get(0);
        Set set = (Set) list.get(1);
        // Unboxing throws on a null Boolean, before the null checks run.
        boolean booleanValue = ((Boolean) list.get(2)).booleanValue();
        MetricsLogger metricsLoggerBindings = (MetricsLogger) list.get(3);
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(set, "preferredSims");
        Provider provider = canSelectSim;
        // The provider is a constructor field, so this check fails on every call if the
        // constructor was given null.
        Intrinsics.checkNotNullParameter(provider, "canSelectSim");
        Intrinsics.checkNotNullParameter(metricsLoggerBindings, "loggingBindings");
        // The producers themselves are handed over, not their values.
        return CoroutineFutures.launchFuture(coroutineScope, 0, new SimSelectionFetcher(set, phoneAccountSource, loggingSource, selectedSimSource, provider, booleanValue, metricsLoggerBindings, null), 3);
    }

    @Override
    protected final ListenableFuture collectDependencies(){
        Producer callStateSource = extraSource;
        Producer callStateSource2 = scopeSource;
        // The second entry is read in buildFlow as a Set of preferred SIMs.
        return Futures.allAsList(preferredSimsSource.get(), candidatesSource.get(), callStateSource2.get(), callStateSource.get());
    }
}
