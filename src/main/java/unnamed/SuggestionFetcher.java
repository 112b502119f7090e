/*
 * Dagger producer that gathers six inputs and turns them into a future backed by a coroutine.
 * collectDependencies requests scope, context, phone number, an alns value, a boolean flag and a
 * PhoneAccountHandle from their upstream producers and passes the six futures to aibo.am.
 * callProducesMethod then reads its argument as a list in that same order, null-checks the
 * required values and starts SimSelectorContinuation2 case 2 with the account registry producer
 * and the suggestion provider. The returned future runs in the supplied lightweight scope.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SuggestionFetcher extends AbstractProducesMethodProducer {
    private final Producer scopeProvider;
    private final Producer contextProvider;
    private final Producer phoneNumberProvider;
    private final Producer alnsProvider;
    private final Producer flagProvider;
    private final Producer handleProvider;
    /**
     * Not among the collected dependencies; it is passed as a Producer straight into the
     * coroutine.
     */
    private final Producer accountRegistry;
    /**
     * A Provider, not a Producer, so it gets no non-cancellation view and is handed to the
     * coroutine as it is.
     */
    private final Provider suggestionProvider;

    public SuggestionFetcher(Provider injector, Provider delegate,
                             Producer scopeKey, Producer contextKey,
                             Producer phoneNumberKey, Producer alnsKey,
                             Producer flagKey, Producer handleKey,
                             Producer accountRegistryKey,
                             Provider suggestionProvider) {
        super(delegate, ProducerToken.create(SuggestionFetcher.class), injector);
        // Each upstream producer gets a non-cancellation-propagating view, so cancelling this
        // producer's future does not cancel the shared upstream ones.
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeKey);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextKey);
        this.phoneNumberProvider = Producers.nonCancellationPropagatingViewOf(phoneNumberKey);
        this.alnsProvider = Producers.nonCancellationPropagatingViewOf(alnsKey);
        this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagKey);
        this.handleProvider = Producers.nonCancellationPropagatingViewOf(handleKey);
        this.accountRegistry = Producers.nonCancellationPropagatingViewOf(accountRegistryKey);
        this.suggestionProvider = suggestionProvider;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object params) {
        // Indices must match the argument order of aibo.am in collectDependencies: 0 scope, 1
        // context, 2 number, 3 alns, 4 flag, 5 handle.
        List<Object> p = (List<Object>) params;
        CoroutineScope lightweightScope = (CoroutineScope) p.get(0);
        Context appContext = (Context) p.get(1);
        String phoneNumber = (String) p.get(2);
        alns alns = (alns) p.get(3);
        // Unboxing throws if the flag value is null.
        boolean userSimChange = ((Boolean) p.get(4)).booleanValue();
        PhoneAccountHandle handle = (PhoneAccountHandle) p.get(5);

        // Only scope, context and number are checked; a null alns or handle reaches the coroutine
        // unchecked.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Provider provider = this.suggestionProvider;
        Intrinsics.checkNotNullParameter(provider, "suggestionProvider");
        // future starts the coroutine at once in lightweightScope, and cancelling the returned
        // future cancels the coroutine.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SimSelectorContinuation2(handle, this.accountRegistry, alns, provider, appContext, phoneNumber, userSimChange, null, 2));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer handle = this.handleProvider;
        Producer flag = this.flagProvider;
        Producer alns = this.alnsProvider;
        Producer phone = this.phoneNumberProvider;
        Producer context = this.contextProvider;
        Producer scope = this.scopeProvider;
        // Requested in the order that the list indices in callProducesMethod expect.
        return aibo.am(scope.get(), context.get(),
                phone.get(), alns.get(), flag.get(), handle.get());
    }
}
