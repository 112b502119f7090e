package unnamed;

import j$.util.Optional;

public final class RingingVideoStateProducer extends aneq {
    private final anek controllerDependency;

    public RingingVideoStateProducer(final aned rootFragment, final aned executorModule, final anek controllerDependency) {
        super(executorModule, new anfa(RingingVideoStateProducer.class), rootFragment);
        this.controllerDependency = anew.b(controllerDependency);
    }

    @Override
    protected final ajii c() {
        return controllerDependency.d();
    }

    /**
     * Returns the current ringingVideoState, which starts as an empty Optional; the null check
     * rejects a stored null.
     */
    @Override
    public final ajii b(Object input) {
        VideoAnswerController videoAnswerController = (VideoAnswerController)input;
        aisw logger = VideoAnswerProducerModule.LOGGER;
        aoti.j(videoAnswerController, "videoAnswerController");
        Optional ringingVideoState = (Optional) videoAnswerController.ringingVideoState.get();
        aoti.i(ringingVideoState, "getRingingVideoState(...)");
        return aibo.ap(ringingVideoState);
    }
}
