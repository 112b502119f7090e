package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ShouldAnswerAsVideoProducer extends aneq {
    private final anek flagDependency;
    private final anek upgradingStateDependency;
    private final anek ringingStateDependency;
    private final anek videoEnabledDependency;

    public ShouldAnswerAsVideoProducer(final aned rootFragment, final aned executorModule, final anek flagDependency, anek upgradingStateDependency, anek ringingStateDependency, anek videoEnabledDependency) {
        super(executorModule, new anfa(ShouldAnswerAsVideoProducer.class), rootFragment);
        this.flagDependency = anew.b(flagDependency);
        this.upgradingStateDependency = anew.b(upgradingStateDependency);
        this.ringingStateDependency = anew.b(ringingStateDependency);
        this.videoEnabledDependency = anew.b(videoEnabledDependency);
    }

    @Override
    protected final ajii c() {
        // Inputs arrive in this order and b reads them back by index: flag, upgrading state,
        // ringing state, video enabled.
        return aibo.am(flagDependency.d(), upgradingStateDependency.d(), ringingStateDependency.d(), videoEnabledDependency.d());
    }

    @Override
    public final ajii b(Object input) {
        boolean result = false;
        List inputs = (List)input;
        aisw logger = VideoAnswerProducerModule.LOGGER;
        boolean enableMakeVideoCallFlag = (boolean)inputs.get(0);
        Optional upgradingVideoState = (Optional)inputs.get(1);
        Optional ringingVideoState = (Optional)inputs.get(2);
        boolean isVideoEnabled = (boolean)inputs.get(3);
        aoti.j(upgradingVideoState, "upgradingVideoState");
        aoti.j(ringingVideoState, "ringingVideoState");
        // With the flag off the result is always false. Otherwise the upgrading state wins, then
        // the ringing state, and isVideoEnabled decides only when neither state is present.
        // Example: no upgrading state and a non-video ringing state give false even when
        // isVideoEnabled is true.
        if (enableMakeVideoCallFlag) {
            VideoState upgradingState = (VideoState) aoti.u(upgradingVideoState);
            boolean answerAsVideo;
            if (upgradingState != null) {
                answerAsVideo = upgradingState.isVideo();
            } else {
                VideoState ringingState = (VideoState) aoti.u(ringingVideoState);
                if (ringingState != null) {
                    answerAsVideo = ringingState.isVideo();
                } else {
                    answerAsVideo = isVideoEnabled;
                }
            }
            result = answerAsVideo;
        }
        return aibo.ap(result);
    }
}
