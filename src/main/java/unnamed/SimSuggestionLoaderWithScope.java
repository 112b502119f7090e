/*
 * Builds a SIM suggestion by collecting seven input sources and then running a SuggestionFetcher
 * in a coroutine scope. buildInputs joins the seven wrapped sources into one future list, in the
 * constructor's parameter order. buildFlow reads that list by position: 0 is the scope, 1 the data
 * id set, 2 the phone account handle, 3 the candidate list, 4 the flag, 5 the current suggestion
 * and 6 the metrics logger. So the order of the two methods has to stay in step.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.PhoneAccountHandle;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SimSuggestionLoaderWithScope extends AbstractProducesMethodProducer{
    /**
     * Every source is stored only after CallStateSources.wrap, and buildInputs reads each one
     * through get().
     */
    private final Producer dataIdsSource;
    private final Producer candidatesSource;
    private final Producer phoneAccountSource;
    private final Producer loggingSource;
    private final Producer selectedSimSource;
    private final Producer scopeSource;
    /**
     * Kept as an unresolved Provider and passed as it is to each SuggestionFetcher.
     */
    private final Provider suggestionProvider;
    private final Producer extraSource;

    public SimSuggestionLoaderWithScope(Provider provider, Provider provider2, Producer callStateSource,
            Producer callStateSource2, Producer callStateSource3, Producer callStateSource4,
            Producer callStateSource5, Producer callStateSource6, Provider provider3,
            Producer callStateSource7){
        // provider2 goes first and provider last, which is the reverse of this constructor's
        // order. The token is keyed on this class.
        super(provider2, ProducerToken.create(SimSuggestionLoaderWithScope.class), provider);
        dataIdsSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
        candidatesSource = Producers.nonCancellationPropagatingViewOf(callStateSource2);
        phoneAccountSource = Producers.nonCancellationPropagatingViewOf(callStateSource3);
        loggingSource = Producers.nonCancellationPropagatingViewOf(callStateSource4);
        selectedSimSource = Producers.nonCancellationPropagatingViewOf(callStateSource5);
        scopeSource = Producers.nonCancellationPropagatingViewOf(callStateSource6);
        suggestionProvider = provider3;
        extraSource = Producers.nonCancellationPropagatingViewOf(callStateSource7);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj){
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
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(set, "dataIds");
        Intrinsics.checkNotNullParameter(list2, "candidates");
        Intrinsics.checkNotNullParameter(metricsLoggerBindings, "loggingBindings");
        Provider provider = suggestionProvider;
        // DialedNumberSimLoader also builds SuggestionFetcher, with a different argument list and
        // a final 2 where this call passes 0.
        return CoroutineFutures.launchFuture(coroutineScope, 0, new SuggestionFetcher(phoneAccountHandle, metricsLoggerBindings, set, provider, list2, booleanValue, simSuggestion, null, 0), 3);
    }

    @Override
    protected final ListenableFuture collectDependencies(){
        Producer callStateSource = extraSource;
        Producer callStateSource2 = scopeSource;
        Producer callStateSource3 = candidatesSource;
        // The order here is the constructor's first through seventh source, not the order the
        // fields are declared in.
        return Futures.allAsList(dataIdsSource.get(),callStateSource3.get(), phoneAccountSource.get(), loggingSource.get(), selectedSimSource.get(), callStateSource2.get(), callStateSource.get());
    }
}
