/*
 * Builds a SIM suggestion for a dialed number by running a SuggestionFetcher in a coroutine scope.
 * buildInputs resolves the constructor's first six sources in order. buildFlow reads them by
 * position: 0 scope, 1 Context, 2 number string, 3 SimSuggestion, 4 flag, 5 PhoneAccountHandle.
 * The seventh source is never resolved here; it goes to the fetcher together with the unresolved
 * suggestionProvider.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DialedNumberSimLoader extends AbstractProducesMethodProducer{
    private final Producer scopeSource;
    private final Producer contextSource;
    private final Producer phoneNumberSource;
    private final Producer selectedSimSource;
    private final Producer loggingSource;
    private final Producer phoneAccountSource;
    private final Producer candidatesSource;
    private final Provider suggestionProvider;

    public DialedNumberSimLoader(Provider provider, Provider provider2, Producer callStateSource,
            Producer callStateSource2, Producer callStateSource3, Producer callStateSource4,
            Producer callStateSource5, Producer callStateSource6, Producer callStateSource7,
            Provider provider3){
        // The two providers go to BaseLoader in the reverse of their parameter order, with a token
        // keyed on this class.
        super(provider2, ProducerToken.create(DialedNumberSimLoader.class), provider);
        scopeSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
        contextSource = Producers.nonCancellationPropagatingViewOf(callStateSource2);
        phoneNumberSource = Producers.nonCancellationPropagatingViewOf(callStateSource3);
        selectedSimSource = Producers.nonCancellationPropagatingViewOf(callStateSource4);
        loggingSource = Producers.nonCancellationPropagatingViewOf(callStateSource5);
        phoneAccountSource = Producers.nonCancellationPropagatingViewOf(callStateSource6);
        // Only this source bypasses buildInputs, and buildFlow passes it to the fetcher
        // unresolved.
        candidatesSource = Producers.nonCancellationPropagatingViewOf(callStateSource7);
        suggestionProvider = provider3;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj){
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
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        Provider provider = suggestionProvider;
        Intrinsics.checkNotNullParameter(provider, "suggestionProvider");
        // The arguments differ from SimSuggestionLoaderWithScope's use of SuggestionFetcher, and
        // the final value is 2 instead of 0.
        return CoroutineFutures.launchFuture(coroutineScope, 0, new SuggestionFetcher(phoneAccountHandle, candidatesSource, simSuggestion, provider, context, str, booleanValue, null, 2), 3);
    }

    @Override
    protected final ListenableFuture collectDependencies(){
        Producer callStateSource = phoneAccountSource;
        Producer callStateSource2 = loggingSource;
        Producer callStateSource3 = selectedSimSource;
        Producer callStateSource4 = phoneNumberSource;
        Producer callStateSource5 = contextSource;
        // The locals are assigned in reverse, but the list still follows the constructor order
        // from the first source to the sixth.
        return Futures.allAsList(scopeSource.get(), callStateSource5.get(), callStateSource4.get(), callStateSource3.get(), callStateSource2.get(), callStateSource.get());
    }
}
