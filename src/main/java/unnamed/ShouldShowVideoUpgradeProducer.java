/*
 * Dagger producer deciding whether to show the video upgrade option, from the same four kinds of
 * input as ShouldAnswerAsVideoProducer gathered with Futures.allAsList. With the request-video
 * flag false it yields false; otherwise a present upgrading state decides by whether it is video,
 * a present ringing state yields true unless it is RX_ONLY, and with neither present the result is
 * the negation of the video-call-enabled input.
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

public final class ShouldShowVideoUpgradeProducer extends AbstractProducesMethodProducer {
    private final Producer flagDependency;
    private final Producer upgradingStateDependency;
    private final Producer ringingStateDependency;
    private final Producer videoEnabledDependency;

    public ShouldShowVideoUpgradeProducer(final Provider executorProvider, final Provider monitorProvider, final Producer flagDependency, Producer upgradingStateDependency, Producer ringingStateDependency, Producer videoEnabledDependency) {
        super(monitorProvider, ProducerToken.create(ShouldShowVideoUpgradeProducer.class), executorProvider);
        this.flagDependency = Producers.nonCancellationPropagatingViewOf(flagDependency);
        this.upgradingStateDependency = Producers.nonCancellationPropagatingViewOf(upgradingStateDependency);
        this.ringingStateDependency = Producers.nonCancellationPropagatingViewOf(ringingStateDependency);
        this.videoEnabledDependency = Producers.nonCancellationPropagatingViewOf(videoEnabledDependency);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Results arrive in this order, so index 0 is the flag, 1 the upgrading state, 2 the
        // ringing state and 3 video-call-enabled.
        return Futures.allAsList(flagDependency.get(), upgradingStateDependency.get(), ringingStateDependency.get(), videoEnabledDependency.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        boolean result = false;
        List inputs = (List)input;
        GoogleLogger logger = VideoAnswerProducerModule.LOGGER;
        boolean enableRequestVideoCallFlag = (boolean)inputs.get(0);
        Optional upgradingVideoState = (Optional)inputs.get(1);
        Optional ringingVideoState = (Optional)inputs.get(2);
        boolean isVideoCallEnabled = (boolean)inputs.get(3);
        Intrinsics.checkNotNullParameter(upgradingVideoState, "upgradingVideoState");
        Intrinsics.checkNotNullParameter(ringingVideoState, "ringingVideoState");
        if (enableRequestVideoCallFlag) {
            VideoState upgradingVideoCallState = (VideoState) OptionalsKt.getOrNull(upgradingVideoState);
            boolean showUpgrade = false;
            // When an upgrading state is present, it is the only input consulted.
            if (upgradingVideoCallState != null) {
                showUpgrade = upgradingVideoCallState.isVideo();
            } else {
                VideoState ringingVideoCallState = (VideoState) OptionalsKt.getOrNull(ringingVideoState);
                VideoState rxOnly = VideoState.RX_ONLY;
                if (ringingVideoCallState != null) {
                    showUpgrade = false;
                    // Any ringing state other than RX_ONLY shows the upgrade, so AUDIO_ONLY gives
                    // true while RX_ONLY gives false.
                    if (ringingVideoCallState != rxOnly) {
                        showUpgrade = true;
                    }
                } else {
                    showUpgrade = false;
                    // With both states empty the input is inverted: isVideoCallEnabled false
                    // yields true and true yields false.
                    if (!isVideoCallEnabled) {
                        showUpgrade = true;
                    }
                }
            }
            result = showUpgrade;
        }
        return Futures.immediateFuture(result);
    }
}
