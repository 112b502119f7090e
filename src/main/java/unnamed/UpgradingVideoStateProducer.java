package unnamed;

import j$.util.Optional;

public final class UpgradingVideoStateProducer extends aneq {
    private final anek controllerDependency;

    public UpgradingVideoStateProducer(final aned rootFragment, final aned executorModule, final anek controllerDependency) {
        super(executorModule, new anfa(UpgradingVideoStateProducer.class), rootFragment);
        this.controllerDependency = anew.b(controllerDependency);
    }

    @Override
    protected final ajii c() {
        return controllerDependency.d();
    }

    /**
     * Returns the current upgradingVideoState, which stays empty until answerTask stores the
     * requested video profile; the null check rejects a stored null.
     */
    @Override
    public final ajii b(Object input) {
        VideoAnswerController videoAnswerController = (VideoAnswerController)input;
        aisw logger = VideoAnswerProducerModule.LOGGER;
        aoti.j(videoAnswerController, "videoAnswerController");
        Optional upgradingVideoState = (Optional) videoAnswerController.upgradingVideoState.get();
        aoti.i(upgradingVideoState, "getUpgradingVideoState(...)");
        return aibo.ap(upgradingVideoState);
    }
}
