/*
 * Dagger producer that, once a VideoAnswerController is available, publishes the current contents
 * of its ringingVideoState reference as its output.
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

public final class RingingVideoStateProducer extends AbstractProducesMethodProducer {
    private final Producer controllerDependency;

    public RingingVideoStateProducer(final Provider rootFragment, final Provider executorModule, final Producer controllerDependency) {
        super(executorModule, ProducerToken.create(RingingVideoStateProducer.class), rootFragment);
        this.controllerDependency = Producers.nonCancellationPropagatingViewOf(controllerDependency);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return controllerDependency.get();
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        VideoAnswerController videoAnswerController = (VideoAnswerController)input;
        GoogleLogger logger = VideoAnswerProducerModule.LOGGER;
        Intrinsics.checkNotNullParameter(videoAnswerController, "videoAnswerController");
        // The controller starts this reference at Optional.empty(), so before any ringing state is
        // stored the result is an empty Optional.
        Optional ringingVideoState = (Optional) videoAnswerController.ringingVideoState.get();
        // Throws if the reference holds null instead of an Optional.
        Intrinsics.checkNotNullExpressionValue(ringingVideoState, "getRingingVideoState(...)");
        return aibo.ap(ringingVideoState);
    }
}
