/*
 * Runs the phone-number sim coroutine once three sim producers have resolved. Their results come
 * back as a scope, a phone number and a video flag. callProducesMethod passes the number, the flag
 * and a stored provider into a PhoneNumberSimLambda launched in that scope. The returned future
 * completes with whatever that coroutine yields.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class PhoneNumberSimProducer extends AbstractProducesMethodProducer {
    private final Producer lightweightPreferredSim;
    private final Producer callIntentPreferredSim;
    private final Producer pstnCallPreferredSim;
    private final Provider lightweightExecutor;

    public PhoneNumberSimProducer(Provider lightweightExecutor, Provider heavyweightExecutor, Producer lightweightPreferredSim, Producer callIntentPreferredSim, Producer pstnCallPreferredSim, Provider phoneNumberSimTask) {
        super(heavyweightExecutor, ProducerToken.create(PhoneNumberSimProducer.class), lightweightExecutor);
        this.lightweightPreferredSim = Producers.nonCancellationPropagatingViewOf(lightweightPreferredSim);
        this.callIntentPreferredSim = Producers.nonCancellationPropagatingViewOf(callIntentPreferredSim);
        this.pstnCallPreferredSim = Producers.nonCancellationPropagatingViewOf(pstnCallPreferredSim);
        // The field named lightweightExecutor holds the last constructor argument,
        // phoneNumberSimTask, and callProducesMethod forwards it to the coroutine.
        this.lightweightExecutor = phoneNumberSimTask;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object value) {
        List args = (List) value;
        CoroutineScope lightweightScope = (CoroutineScope) args.get(0);
        String phoneNumber = (String) args.get(1);
        // Unboxing means a null third dependency result throws here, before the scope and number
        // checks run.
        boolean isVideo = ((Boolean) args.get(2)).booleanValue();
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Provider lightweightExecutor = this.lightweightExecutor;
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneNumberSimLambda(isVideo, lightweightExecutor, phoneNumber, null, 4));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Order matters: lightweightPreferredSim, callIntentPreferredSim and pstnCallPreferredSim
        // fill list slots 0, 1 and 2, which callProducesMethod reads as scope, number and flag.
        return Futures.allAsList(this.lightweightPreferredSim.get(), this.callIntentPreferredSim.get(), this.pstnCallPreferredSim.get());
    }
}
