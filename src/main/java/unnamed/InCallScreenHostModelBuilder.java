/*
 * Assembles an optional InCallScreenHostModel from six upstream values gathered by
 * collectDependencies. callProducesMethod reads them from the combined list strictly by position,
 * so the allAsList argument order and the index casts must stay aligned. When no screen key is
 * selected it yields an empty Optional; otherwise it checks the required fields and wraps a new
 * host model. The answer is returned as an already completed future.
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
import com.google.common.util.concurrent.Futures;

public final class InCallScreenHostModelBuilder extends AbstractProducesMethodProducer {

    private final Producer callIdFuture;
    private final Producer screenKeyFuture;
    private final Producer backNavigationFuture;
    private final Producer orientationFuture;
    private final Producer outgoingRequestFuture;
    private final Producer requestIdFuture;


    public InCallScreenHostModelBuilder(Provider transformExecutor, Provider monitorProvider, Producer callIdFuture, Producer screenKeyFuture, Producer backNavigationFuture, Producer orientationFuture, Producer outgoingRequestFuture, Producer requestIdFuture) {
        super(monitorProvider, ProducerToken.create(InCallScreenHostModelBuilder.class), transformExecutor);
        this.callIdFuture = Producers.nonCancellationPropagatingViewOf(callIdFuture);
        this.screenKeyFuture = Producers.nonCancellationPropagatingViewOf(screenKeyFuture);
        this.backNavigationFuture = Producers.nonCancellationPropagatingViewOf(backNavigationFuture);
        this.orientationFuture = Producers.nonCancellationPropagatingViewOf(orientationFuture);
        this.outgoingRequestFuture = Producers.nonCancellationPropagatingViewOf(outgoingRequestFuture);
        this.requestIdFuture = Producers.nonCancellationPropagatingViewOf(requestIdFuture);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List input = (List) o;
        String callId = (String) input.get(0);
        Optional selectedScreenKey = (Optional) input.get(1);
        boolean allowOrientationChange = (Boolean) input.get(2);
        boolean allowBackNavigation = (Boolean) input.get(3);
        boolean keepScreenOn = (Boolean) input.get(4);
        Optional outgoingRequestId = (Optional) input.get(5);
        Optional result = null;
        // No selected screen means no host model; the other inputs, even a null callId, are then
        // ignored.
        if (!selectedScreenKey.isPresent()) {
            result = Optional.empty();
        } else {
            Optional.empty();
            // A null callId or outgoing request id throws a NullPointerException naming the field
            // instead of building a model.
            if (callId == null) {
                throw new NullPointerException("Null callId");
            } else {
                InCallScreenType screenKey = (InCallScreenType) selectedScreenKey.orElseThrow();
                if (screenKey == null) {
                    throw new NullPointerException("Null selectedScreenKey");
                } else if (outgoingRequestId == null) {
                    throw new NullPointerException("Null outgoingCallRequestId");
                } else {
                    InCallScreenHostModel hostModel = new InCallScreenHostModel(callId, screenKey, allowOrientationChange, allowBackNavigation, keepScreenOn, outgoingRequestId);
                    result = Optional.of(hostModel);
                }
            }
        }
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList succeeds only when all six inputs succeed; if any fails, the combined future
        // fails and callProducesMethod is not reached.
        ListenableFuture future = Futures.allAsList(callIdFuture.get(), screenKeyFuture.get(), backNavigationFuture.get(), orientationFuture.get(), outgoingRequestFuture.get(), requestIdFuture.get());
        return future;
    }
}
