/*
 * Builds the SIM selector result for a call by joining seven upstream values and handing them to
 * case 0 of SimSelectorContinuation2, which runs in the lightweight scope. The joined list is read
 * back by index, so the order in collectDependencies and the indexes in callProducesMethod must
 * stay in step. The handle and the suggestion may be null: a handle that is already chosen skips
 * the dialog options, and a missing suggestion is left out of the result.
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SimCandidateProducer extends AbstractProducesMethodProducer {
    private final Producer scopeProducer;
    private final Producer dataIdsProducer;
    private final Producer handleProducer;
    private final Producer candidatesProducer;
    private final Producer avoidDefaultSimProducer;
    private final Producer suggestionProducer;
    private final Provider optionsProvider;
    private final Producer loggingBindingsProducer;

    public SimCandidateProducer(Provider blockingExecutor, Provider lightweightExecutor, Producer scopeProducer, Producer dataIdsProducer, Producer handleProducer, Producer candidatesProducer, Producer avoidDefaultSimProducer, Producer suggestionProducer, Provider optionsProvider, Producer loggingBindingsProducer) {
        super(lightweightExecutor, ProducerToken.create(SimCandidateProducer.class), blockingExecutor);
        this.scopeProducer = Producers.nonCancellationPropagatingViewOf(scopeProducer);
        this.dataIdsProducer = Producers.nonCancellationPropagatingViewOf(dataIdsProducer);
        this.handleProducer = Producers.nonCancellationPropagatingViewOf(handleProducer);
        this.candidatesProducer = Producers.nonCancellationPropagatingViewOf(candidatesProducer);
        this.avoidDefaultSimProducer = Producers.nonCancellationPropagatingViewOf(avoidDefaultSimProducer);
        this.suggestionProducer = Producers.nonCancellationPropagatingViewOf(suggestionProducer);
        this.optionsProvider = optionsProvider;
        this.loggingBindingsProducer = Producers.nonCancellationPropagatingViewOf(loggingBindingsProducer);
    }

    @Override
    protected ListenableFuture collectDependencies() {
        Producer futureProvider = this.loggingBindingsProducer;
        Producer futureProvider2 = this.suggestionProducer;
        Producer futureProvider3 = this.avoidDefaultSimProducer;
        Producer futureProvider4 = this.candidatesProducer;
        Producer futureProvider5 = this.handleProducer;
        Producer futureProvider6 = this.dataIdsProducer;
        // The order is scope, data ids, handle, candidates, avoid-default flag, suggestion and
        // logging bindings, which are indexes 0 to 6; one failed input fails the joined future.
        return Futures.allAsList(this.scopeProducer.get(), futureProvider6.get(), futureProvider5.get(), futureProvider4.get(), futureProvider3.get(), futureProvider2.get(), futureProvider.get());
    }

    @Override
    public ListenableFuture callProducesMethod(Object object) {
        List list = (List) object;
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        Set dataIds = (Set) list.get(1);
        // The handle is not checked for null, because a null handle is the case where the
        // continuation builds dialog options instead.
        PhoneAccountHandle handle = (PhoneAccountHandle) list.get(2);
        List candidates = (List) list.get(3);
        // Unboxing throws NullPointerException if the flag producer yields null.
        boolean avoidDefaultSim = ((Boolean) list.get(4)).booleanValue();
        // This value may be null; the continuation stores it in the result only when it is
        // present.
        SimCandidate callDetails = (SimCandidate) list.get(5);
        DialerLoggingBindings loggingBindings = (DialerLoggingBindings) list.get(6);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(dataIds, "dataIds");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Provider optionsProvider = this.optionsProvider;
        // The trailing 0 selects the SIM selector body of SimSelectorContinuation2; this
        // constructor stores the handle, bindings, data ids, options provider, candidates, flag
        // and suggestion in the slots that case reads.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimSelectorContinuation2(handle, loggingBindings, dataIds, optionsProvider, candidates, avoidDefaultSim, callDetails, null, 0));
    }
}
