/*
 * Joins a coroutine scope, a phone number string and a boolean flag from three upstream producers.
 * It then runs a MultiTaskSuspendLambda coroutine in that scope with the flag, the suggestion
 * provider and the number, and exposes the coroutine's result as a future. The order set in
 * collectDependencies is the order callProducesMethod reads back by index.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PhoneNumberSuggestionProducer extends AbstractProducesMethodProducer {
    private final Producer scopeProducer;
    private final Producer phoneNumberProducer;
    private final Producer flagProducer;
    private final Provider suggestionProvider;

    public PhoneNumberSuggestionProducer(Provider blockingExecutor, Provider lightweightExecutor, Producer scopeProducer, Producer phoneNumberProducer, Producer flagProducer, Provider suggestionProvider) {
        super(lightweightExecutor, ProducerToken.create(PhoneNumberSuggestionProducer.class), blockingExecutor);
        this.scopeProducer = Producers.nonCancellationPropagatingViewOf(scopeProducer);
        this.phoneNumberProducer = Producers.nonCancellationPropagatingViewOf(phoneNumberProducer);
        this.flagProducer = Producers.nonCancellationPropagatingViewOf(flagProducer);
        this.suggestionProvider = suggestionProvider;
    }

    @Override
    protected ListenableFuture collectDependencies() {
        Producer flagProducer = this.flagProducer;
        Producer phoneNumberProducer = this.phoneNumberProducer;
        // The order is scope, phone number, flag, and callProducesMethod reads indexes 0, 1 and 2
        // in that order, so reordering these arguments would break the casts.
        return Futures.allAsList(this.scopeProducer.get(), phoneNumberProducer.get(), flagProducer.get());
    }

    @Override
    public ListenableFuture callProducesMethod(Object object) {
        List list = (List) object;
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        String phoneNumber = (String) list.get(1);
        // Unboxing throws NullPointerException if the flag producer yields null; isMtd is not
        // checked any other way.
        boolean isMtd = ((Boolean) list.get(2)).booleanValue();
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // The provider itself, not a value obtained from it, is handed to the coroutine.
        Provider componentProvider = this.suggestionProvider;
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskSuspendLambda(isMtd, componentProvider, phoneNumber, null, 10));
    }
}
