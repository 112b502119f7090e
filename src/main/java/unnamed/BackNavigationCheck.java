/*
 * Produces, as a Dagger producer node, whether back navigation is allowed for the in-call screen.
 * collectDependencies gathers four upstream values in a fixed order. callProducesMethod receives
 * them as a list and reads them by position: an Optional screen type, the InCallScreenRouter, the
 * SmartReplyConfigManager and the AriUserdata. It wraps these in a case 0 ScreenSupplier, and the
 * AriUserdata factory turns that into the final ALLOW_BACK_NAVIGATION boolean.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class BackNavigationCheck extends AbstractProducesMethodProducer {

    private final Producer screenKeyFuture;
    private final Producer hostModelFuture;
    private final Producer callFuture;
    private final Producer chooserFuture;


    public BackNavigationCheck(Provider transformExecutor, Provider executor, Producer screenKeyFuture, Producer hostModelFuture, Producer callFuture, Producer chooserFuture) {
        super(executor, ProducerToken.create(BackNavigationCheck.class), transformExecutor);
        // Each upstream is wrapped so that cancelling this producer's view does not cancel the
        // shared upstream producer.
        this.screenKeyFuture = Producers.nonCancellationPropagatingViewOf(screenKeyFuture);
        this.hostModelFuture = Producers.nonCancellationPropagatingViewOf(hostModelFuture);
        this.callFuture = Producers.nonCancellationPropagatingViewOf(callFuture);
        this.chooserFuture = Producers.nonCancellationPropagatingViewOf(chooserFuture);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List input = (List) o;
        Optional screenTypeOptional = (Optional) input.get(0);
        InCallScreenRouter router = (InCallScreenRouter) input.get(1);
        SmartReplyConfigManager config = (SmartReplyConfigManager) input.get(2);
        AriUserdata factory = (AriUserdata) input.get(3);
        ScreenSupplier allowBackSupplier = new ScreenSupplier(config, screenTypeOptional, router, 0);
        // The result is unboxed, so a null from getResult would throw here; the supplier itself
        // answers false when the config value is absent or false.
        boolean allowed = (Boolean) factory.createFactory(allowBackSupplier).createBoolean(CallEventType.ALLOW_BACK_NAVIGATION).getResult();
        ListenableFuture future = aagt.P(allowed);
        return future;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer chooserFuture = this.chooserFuture;
        Producer callFuture = this.callFuture;
        Producer hostModelFuture = this.hostModelFuture;
        // This argument order fixes the list indices read in callProducesMethod, so the two must
        // change together.
        ListenableFuture future = aagt.M(screenKeyFuture.get(), hostModelFuture.get(), callFuture.get(), chooserFuture.get());
        return future;
    }
}
