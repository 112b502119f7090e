/*
 * Dagger producer that turns an optional carrier id into a video-support flag, returned as an
 * already-completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;

public final class CarrierIdSupportsVideoProducer extends AbstractProducesMethodProducer {
    private final Producer dependency;

    public CarrierIdSupportsVideoProducer(final Provider executorProvider, final Provider monitorProvider, final Producer dependency) {
        // The super constructor takes the monitor provider first and the executor provider third.
        super(monitorProvider, ProducerToken.create(CarrierIdSupportsVideoProducer.class), executorProvider);
        this.dependency = Producers.nonCancellationPropagatingViewOf(dependency);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return dependency.get();
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        Optional carrierIdOptional = (Optional)input;
        GoogleLogger logger = VideoAnswerProducerModule.LOGGER;
        Intrinsics.checkNotNullParameter(carrierIdOptional, "carrierIdOptional");
        Integer carrierId = (Integer) OptionalsKt.getOrNull(carrierIdOptional);
        // An absent carrier id counts as supporting video, so an empty Optional yields true.
        boolean supportsVideo = true;
        if (carrierId != null) {
            carrierId.intValue();
            // Only ids in VideoAnswerProducerModule.unsupportedCarrierIds yield false; for example
            // 1891 gives false, while any other id, such as 1, gives true.
            supportsVideo = !VideoAnswerProducerModule.unsupportedCarrierIds.contains(carrierId);
        }
        return Futures.immediateFuture(supportsVideo);
    }
}
