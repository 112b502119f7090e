/*
 * Wraps an EnabledFn and a callback provider into a TelephonyContext. Its only resolved dependency
 * is enabledFnProvider, whose d() c() returns directly.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class EnabledFnFlowFactory extends AbstractProducesMethodProducer {
    private final Producer enabledFnProvider;
    private final Producer callbackProvider;

    public EnabledFnFlowFactory(
            Provider executorProvider,
            Provider monitorProvider,
            Producer enabledFnProvider,
            Producer callbackProvider) {

        super(monitorProvider,
                ProducerToken.create(EnabledFnFlowFactory.class),
                executorProvider);

        this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnProvider);
        this.callbackProvider = Producers.nonCancellationPropagatingViewOf(callbackProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // c() returns a single value rather than an aiyy.R list, so the input is cast straight to
        // EnabledFn, not to a List.
        EnabledFn enabledFn = (EnabledFn) obj;

        Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");

        EnabledFnSupplier enabledFnMapper =
                new EnabledFnSupplier(enabledFn, 16);


        // callbackProvider is never resolved in c(); the angw itself goes into the
        // CallbackSupplier.
        CallbackSupplier callbackSupplier =
                new CallbackSupplier(callbackProvider, 18);


        TelephonyContext context = new TelephonyContext(
                        enabledFnMapper,
                        callbackSupplier,
                        (short[]) null);

        return aiyy.U(context);
    }

    @Override
    protected final ListenableFuture collectDependencies() {

        return this.enabledFnProvider.get();
    }
}
