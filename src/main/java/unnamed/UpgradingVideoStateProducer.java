/*
 * Dagger producer that, once a VideoAnswerController is available, publishes the current value of
 * its upgradingVideoState reference, which SwitchingTask2 case 2 fills from the requested video
 * profile.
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

public final class UpgradingVideoStateProducer extends AbstractProducesMethodProducer {
    private final Producer controllerDependency;

    public UpgradingVideoStateProducer(final Provider rootFragment, final Provider executorModule, final Producer controllerDependency) {
        super(executorModule, ProducerToken.create(UpgradingVideoStateProducer.class), rootFragment);
        // Cancelling this producer's output leaves the controller producer running, because of the
        // non-cancellation-propagating view.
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
        // The reference starts empty, so before any upgrade request is recorded this yields an
        // empty Optional; a stored null fails the check below.
        Optional upgradingVideoState = (Optional) videoAnswerController.upgradingVideoState.get();
        Intrinsics.checkNotNullExpressionValue(upgradingVideoState, "getUpgradingVideoState(...)");
        return aibo.ap(upgradingVideoState);
    }
}
