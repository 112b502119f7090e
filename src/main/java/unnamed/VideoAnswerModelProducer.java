package unnamed;

import j$.util.Optional;

import java.util.List;

public final class VideoAnswerModelProducer extends aneq {
    private final anek callIdDependency;
    private final anek suppressFullscreenAlertDependency;
    private final anek spamCallDependency;
    private final anek localVideoEnabledDependency;
    private final anek localVideoDependency;
    private final anek cameraOrientationDependency;
    private final anek cameraOffChipDependency;
    private final anek answerProximityDependency;
    private final anek answerAsVoiceDependency;
    private final anek contactGridDependency;

    public VideoAnswerModelProducer(
        final aned rootFragment,
        final aned executorModule,
        final anek callIdDependency,
        final anek suppressFullscreenAlertDependency,
        final anek spamCallDependency,
        final anek localVideoEnabledDependency,
        final anek localVideoDependency,
        final anek cameraOrientationDependency,
        final anek cameraOffChipDependency,
        final anek answerProximityDependency,
        final anek answerAsVoiceDependency,
        final anek contactGridDependency
    ) {
        super(executorModule, new anfa(VideoAnswerModelProducer.class), rootFragment);
        this.callIdDependency = anew.b(callIdDependency);
        this.suppressFullscreenAlertDependency = anew.b(suppressFullscreenAlertDependency);
        this.spamCallDependency = anew.b(spamCallDependency);
        this.localVideoEnabledDependency = anew.b(localVideoEnabledDependency);
        this.localVideoDependency = anew.b(localVideoDependency);
        this.cameraOrientationDependency = anew.b(cameraOrientationDependency);
        this.cameraOffChipDependency = anew.b(cameraOffChipDependency);
        this.answerProximityDependency = anew.b(answerProximityDependency);
        this.answerAsVoiceDependency = anew.b(answerAsVoiceDependency);
        this.contactGridDependency = anew.b(contactGridDependency);
    }

    @Override
    protected final ajii c() {
        // Ten inputs, read back by position in b; reordering them here without matching the casts
        // breaks the model.
        return aibo.am(callIdDependency.d(), suppressFullscreenAlertDependency.d(), spamCallDependency.d(), localVideoEnabledDependency.d(), localVideoDependency.d(), cameraOrientationDependency.d(), cameraOffChipDependency.d(), answerProximityDependency.d(), answerAsVoiceDependency.d(), contactGridDependency.d());
    }

    @Override
    public final ajii b(Object input) {
        List inputs = (List)input;
        aisw logger = VideoAnswerProducerModule.LOGGER;
        String callId = (String)inputs.get(0);
        boolean shouldSuppressFullscreenAlert = (boolean)inputs.get(1);
        boolean isSpamCall = (boolean)inputs.get(2);
        boolean isLocalVideoEnabled = (boolean)inputs.get(3);
        VideoSurface localVideo = (VideoSurface)inputs.get(4);
        Optional cameraOrientation = (Optional)inputs.get(5);
        boolean showAnswerWithLocalCameraOffChip = (boolean)inputs.get(6);
        // answerProximityModel at index 7 feeds only showBlackOverlay; the other inputs map
        // one-to-one onto model fields.
        Optional answerProximityModel = (Optional)inputs.get(7);
        boolean canAnswerAsVoiceCall = (boolean)inputs.get(8);
        ContactGridModel contactGridModel = (ContactGridModel)inputs.get(9);
        // These five are checked before use, and the Optionals themselves must be non-null even
        // when empty.
        aoti.j(callId, "callId");
        aoti.j(localVideo, "localVideo");
        aoti.j(cameraOrientation, "cameraOrientation");
        aoti.j(answerProximityModel, "answerProximityModel");
        aoti.j(contactGridModel, "contactGridModel");
        // The orientation is unwrapped to a possibly null value; VideoAnswerModel accepts a null
        // orientation and hashes it as 0.
        CameraOrientation orientation = (CameraOrientation) aoti.u(cameraOrientation);
        AnswerProximityModel answerProximity = (AnswerProximityModel) aoti.u(answerProximityModel);
        // Without a proximity model the black overlay stays off.
        boolean showBlackOverlay = false;
        if (answerProximity != null) {
            showBlackOverlay = answerProximity.showBlackOverlay;
        }

        // Always yields a present Optional, so this producer never emits empty.
        Optional videoAnswerModel = Optional.of(new VideoAnswerModel(callId, shouldSuppressFullscreenAlert, isSpamCall, isLocalVideoEnabled, localVideo, orientation, showAnswerWithLocalCameraOffChip, showBlackOverlay, canAnswerAsVoiceCall, contactGridModel
        ));
        aoti.i(videoAnswerModel, "of(...)");
        return aibo.ap(videoAnswerModel);
    }
}
