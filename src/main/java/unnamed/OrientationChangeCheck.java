/*
 * Produces, as a Dagger producer node, whether the in-call screen may change orientation.
 * collectDependencies gathers an Optional screen type, the InCallScreenRouter and the AriUserdata,
 * and callProducesMethod reads them back by position. It first works out a default from the
 * selected screen. It then passes that default to a BooleanFactory for the
 * ALLOW_ORIENTATION_CHANGE event and returns the factory's result as the answer.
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

public final class OrientationChangeCheck extends AbstractProducesMethodProducer {

    private final Producer screenKeyFuture;
    private final Producer hostModelFuture;
    private final Producer chooserFuture;


    public OrientationChangeCheck(Provider transformExecutor, Provider executor, Producer screenKeyFuture, Producer hostModelFuture, Producer chooserFuture) {
        super(executor, ProducerToken.create(OrientationChangeCheck.class), transformExecutor);
        this.screenKeyFuture = Producers.nonCancellationPropagatingViewOf(screenKeyFuture);
        this.hostModelFuture = Producers.nonCancellationPropagatingViewOf(hostModelFuture);
        this.chooserFuture = Producers.nonCancellationPropagatingViewOf(chooserFuture);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // Stays false when no screen type is selected, so an absent screen defaults to no
        // orientation change.
        boolean result = false;
        List input = (List) o;
        Optional screenTypeOptional = (Optional) input.get(0);
        InCallScreenRouter router = (InCallScreenRouter) input.get(1);
        AriUserdata factory = (AriUserdata) input.get(2);
        if (screenTypeOptional.isPresent()) {
            InCallScreenType screenKey = (InCallScreenType) screenTypeOptional.orElseThrow();
            afjj screenProvider = (afjj) router.screenProviders.get(screenKey);
            // Every selectable screen type must have an entry in the router's map; a missing one
            // is thrown as an AssertionError, not answered false.
            if (screenProvider == null) {
                throw new AssertionError(String.format("screen for %s is not bound", screenKey.name()));
            }
            if (((InCallScreen) screenProvider.a()).allowsOrientationChange()) {
                result = true;
            }
        }
        // The computed default is only an input to the factory; the factory's result, not the
        // default, is returned.
        boolean allowed = (Boolean) new BooleanFactory(factory, result).createBoolean(CallEventType.ALLOW_ORIENTATION_CHANGE).getResult();
        ListenableFuture future = aagt.P(allowed);
        return future;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer chooserFuture = this.chooserFuture;
        Producer hostModelFuture = this.hostModelFuture;
        Producer screenKeyFuture = this.screenKeyFuture;
        ListenableFuture future = aagt.M(screenKeyFuture.get(), hostModelFuture.get(), chooserFuture.get());
        return future;
    }
}
