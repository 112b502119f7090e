/*
 * Dagger producer that assembles a VideoAnswerModel once ten upstream values are ready. The future
 * from aibo.am supplies the List that callProducesMethod reads by position; it checks the required
 * entries for null, unwraps the optional camera orientation and answer proximity model, and
 * returns the new model in a present Optional.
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

public final class VideoAnswerModelProducer extends AbstractProducesMethodProducer {
    private final Producer callIdDependency;
    private final Producer suppressFullscreenAlertDependency;
    private final Producer spamCallDependency;
    private final Producer localVideoEnabledDependency;
    private final Producer localVideoDependency;
    private final Producer cameraOrientationDependency;
    private final Producer cameraOffChipDependency;
    /**
     * Supplies an Optional answer proximity model, of which only showBlackOverlay reaches the
     * model.
     */
    private final Producer answerProximityDependency;
    private final Producer answerAsVoiceDependency;
    private final Producer contactGridDependency;

    public VideoAnswerModelProducer(
        final Provider rootFragment,
        final Provider executorModule,
        final Producer callIdDependency,
        final Producer suppressFullscreenAlertDependency,
        final Producer spamCallDependency,
        final Producer localVideoEnabledDependency,
        final Producer localVideoDependency,
        final Producer cameraOrientationDependency,
        final Producer cameraOffChipDependency,
        final Producer answerProximityDependency,
        final Producer answerAsVoiceDependency,
        final Producer contactGridDependency
    ) {
        // The super constructor gets the second argument as its monitor provider and the first as
        // its executor provider.
        super(executorModule, ProducerToken.create(VideoAnswerModelProducer.class), rootFragment);
        this.callIdDependency = Producers.nonCancellationPropagatingViewOf(callIdDependency);
        this.suppressFullscreenAlertDependency = Producers.nonCancellationPropagatingViewOf(suppressFullscreenAlertDependency);
        this.spamCallDependency = Producers.nonCancellationPropagatingViewOf(spamCallDependency);
        this.localVideoEnabledDependency = Producers.nonCancellationPropagatingViewOf(localVideoEnabledDependency);
        this.localVideoDependency = Producers.nonCancellationPropagatingViewOf(localVideoDependency);
        this.cameraOrientationDependency = Producers.nonCancellationPropagatingViewOf(cameraOrientationDependency);
        this.cameraOffChipDependency = Producers.nonCancellationPropagatingViewOf(cameraOffChipDependency);
        this.answerProximityDependency = Producers.nonCancellationPropagatingViewOf(answerProximityDependency);
        this.answerAsVoiceDependency = Producers.nonCancellationPropagatingViewOf(answerAsVoiceDependency);
        this.contactGridDependency = Producers.nonCancellationPropagatingViewOf(contactGridDependency);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The order of these arguments matches the indices 0 to 9 read in callProducesMethod, so
        // adding or reordering a dependency means updating both places.
        return aibo.am(callIdDependency.get(), suppressFullscreenAlertDependency.get(), spamCallDependency.get(), localVideoEnabledDependency.get(), localVideoDependency.get(), cameraOrientationDependency.get(), cameraOffChipDependency.get(), answerProximityDependency.get(), answerAsVoiceDependency.get(), contactGridDependency.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List inputs = (List)input;
        GoogleLogger logger = VideoAnswerProducerModule.LOGGER;
        String callId = (String)inputs.get(0);
        // Positions 1, 2, 3, 6 and 8 are unboxed to boolean, so a null in any of them throws
        // NullPointerException.
        boolean shouldSuppressFullscreenAlert = (boolean)inputs.get(1);
        boolean isSpamCall = (boolean)inputs.get(2);
        boolean isLocalVideoEnabled = (boolean)inputs.get(3);
        VideoSurface localVideo = (VideoSurface)inputs.get(4);
        Optional cameraOrientation = (Optional)inputs.get(5);
        boolean showAnswerWithLocalCameraOffChip = (boolean)inputs.get(6);
        Optional answerProximityModel = (Optional)inputs.get(7);
        boolean canAnswerAsVoiceCall = (boolean)inputs.get(8);
        ContactGridModel contactGridModel = (ContactGridModel)inputs.get(9);
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(localVideo, "localVideo");
        Intrinsics.checkNotNullParameter(cameraOrientation, "cameraOrientation");
        Intrinsics.checkNotNullParameter(answerProximityModel, "answerProximityModel");
        Intrinsics.checkNotNullParameter(contactGridModel, "contactGridModel");
        // An empty cameraOrientation becomes a null orientation in the model, which
        // VideoAnswerModel allows.
        CameraOrientation orientation = (CameraOrientation) OptionalsKt.getOrNull(cameraOrientation);
        AnswerProximityModel answerProximity = (AnswerProximityModel) OptionalsKt.getOrNull(answerProximityModel);
        // Without an answer proximity model the black overlay is off; with one, its
        // showBlackOverlay value is copied, so an empty Optional gives false.
        boolean showBlackOverlay = false;
        if (answerProximity != null) {
            showBlackOverlay = answerProximity.showBlackOverlay;
        }

        // The output is always a present Optional; this producer never reports an empty model.
        Optional videoAnswerModel = Optional.of(new VideoAnswerModel(callId, shouldSuppressFullscreenAlert, isSpamCall, isLocalVideoEnabled, localVideo, orientation, showAnswerWithLocalCameraOffChip, showBlackOverlay, canAnswerAsVoiceCall, contactGridModel
        ));
        Intrinsics.checkNotNullExpressionValue(videoAnswerModel, "of(...)");
        return aibo.ap(videoAnswerModel);
    }
}
