/*
 * Dagger producer that reports whether a VideoAnswerController has been marked answered: it waits
 * for the controller from its single dependency and returns an already-completed future holding
 * the current value of the controller's answered flag.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class AnsweredFlagProducer extends AbstractProducesMethodProducer {
    private final Producer controllerDependency;

    public AnsweredFlagProducer(final Provider rootFragment, final Provider executorModule, final Producer controllerDependency) {
        super(executorModule, ProducerToken.create(AnsweredFlagProducer.class), rootFragment);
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
        // The flag is read once, when the controller arrives; later changes to the AtomicBoolean
        // are not reflected in the future already returned.
        AtomicBoolean answered = videoAnswerController.answered;
        return Futures.immediateFuture(answered.get());
    }
}
