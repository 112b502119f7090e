package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ShouldShowVideoUpgradeProducer extends aneq {
    private final anek flagDependency;
    private final anek upgradingStateDependency;
    private final anek ringingStateDependency;
    private final anek videoEnabledDependency;

    public ShouldShowVideoUpgradeProducer(final aned rootFragment, final aned executorModule, final anek flagDependency, anek upgradingStateDependency, anek ringingStateDependency, anek videoEnabledDependency) {
        super(executorModule, new anfa(ShouldShowVideoUpgradeProducer.class), rootFragment);
        this.flagDependency = anew.b(flagDependency);
        this.upgradingStateDependency = anew.b(upgradingStateDependency);
        this.ringingStateDependency = anew.b(ringingStateDependency);
        this.videoEnabledDependency = anew.b(videoEnabledDependency);
    }

    @Override
    protected final ajii c() {
        // This order must match the index reads in b.
        return aibo.am(flagDependency.d(), upgradingStateDependency.d(), ringingStateDependency.d(), videoEnabledDependency.d());
    }

    @Override
    public final ajii b(Object input) {
        boolean result = false;
        List inputs = (List)input;
        aisw logger = VideoAnswerProducerModule.LOGGER;
        boolean enableRequestVideoCallFlag = (boolean)inputs.get(0);
        Optional upgradingVideoState = (Optional)inputs.get(1);
        Optional ringingVideoState = (Optional)inputs.get(2);
        boolean isVideoCallEnabled = (boolean)inputs.get(3);
        aoti.j(upgradingVideoState, "upgradingVideoState");
        aoti.j(ringingVideoState, "ringingVideoState");
        // With the flag off the result is always false. Otherwise a present upgrading state
        // decides by whether it is video. Failing that, a ringing state shows the upgrade unless
        // it is RX_ONLY. With neither, the upgrade shows only when video calling is disabled.
        // Example: no upgrading state and ringing AUDIO_ONLY give true, while ringing RX_ONLY
        // gives false.
        if (enableRequestVideoCallFlag) {
            VideoState upgradingVideoCallState = (VideoState) aoti.u(upgradingVideoState);
            boolean showUpgrade = false;
            if (upgradingVideoCallState != null) {
                showUpgrade = upgradingVideoCallState.isVideo();
            } else {
                VideoState ringingVideoCallState = (VideoState) aoti.u(ringingVideoState);
                VideoState rxOnly = VideoState.RX_ONLY;
                if (ringingVideoCallState != null) {
                    showUpgrade = false;
                    if (ringingVideoCallState != rxOnly) {
                        showUpgrade = true;
                    }
                } else {
                    showUpgrade = false;
                    if (!isVideoCallEnabled) {
                        showUpgrade = true;
                    }
                }
            }
            result = showUpgrade;
        }
        return aibo.ap(result);
    }
}
