/*
 * Dagger producer deciding whether an incoming call should be answered as video. It waits for four
 * dependencies together, then applies a fixed precedence: a false feature flag forces false;
 * otherwise a present upgrading video state decides, then a present ringing video state, and only
 * when both are absent the video-enabled setting.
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

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;

public final class ShouldAnswerAsVideoProducer extends AbstractProducesMethodProducer {
    private final Producer flagDependency;
    private final Producer upgradingStateDependency;
    private final Producer ringingStateDependency;
    private final Producer videoEnabledDependency;

    public ShouldAnswerAsVideoProducer(final Provider executorProvider, final Provider monitorProvider, final Producer flagDependency, Producer upgradingStateDependency, Producer ringingStateDependency, Producer videoEnabledDependency) {
        super(monitorProvider, ProducerToken.create(ShouldAnswerAsVideoProducer.class), executorProvider);
        this.flagDependency = Producers.nonCancellationPropagatingViewOf(flagDependency);
        this.upgradingStateDependency = Producers.nonCancellationPropagatingViewOf(upgradingStateDependency);
        this.ringingStateDependency = Producers.nonCancellationPropagatingViewOf(ringingStateDependency);
        this.videoEnabledDependency = Producers.nonCancellationPropagatingViewOf(videoEnabledDependency);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Futures.allAsList keeps input order, so callProducesMethod reads index 0 as the flag, 1
        // and 2 as the optional states and 3 as the enabled setting; any failing dependency fails
        // the whole list.
        return Futures.allAsList(flagDependency.get(), upgradingStateDependency.get(), ringingStateDependency.get(), videoEnabledDependency.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        boolean result = false;
        List inputs = (List)input;
        GoogleLogger logger = VideoAnswerProducerModule.LOGGER;
        boolean enableMakeVideoCallFlag = (boolean)inputs.get(0);
        Optional upgradingVideoState = (Optional)inputs.get(1);
        Optional ringingVideoState = (Optional)inputs.get(2);
        boolean isVideoEnabled = (boolean)inputs.get(3);
        Intrinsics.checkNotNullParameter(upgradingVideoState, "upgradingVideoState");
        Intrinsics.checkNotNullParameter(ringingVideoState, "ringingVideoState");
        if (enableMakeVideoCallFlag) {
            VideoState upgradingState = (VideoState) OptionalsKt.getOrNull(upgradingVideoState);
            boolean answerAsVideo;
            // An upgrade in progress takes precedence over the ringing state; for example, a
            // present upgrading state that is not video gives false even if the ringing state is
            // video.
            if (upgradingState != null) {
                answerAsVideo = upgradingState.isVideo();
            } else {
                VideoState ringingState = (VideoState) OptionalsKt.getOrNull(ringingVideoState);
                if (ringingState != null) {
                    answerAsVideo = ringingState.isVideo();
                } else {
                    // With neither state present, the result is the video-enabled setting, so flag
                    // true, two empty Optionals and isVideoEnabled true yield true.
                    answerAsVideo = isVideoEnabled;
                }
            }
            result = answerAsVideo;
        }
        return Futures.immediateFuture(result);
    }
}
