package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AnsweredFlagProducer extends aneq {
    private final anek controllerDependency;

    public AnsweredFlagProducer(final aned rootFragment, final aned executorModule, final anek controllerDependency) {
        super(executorModule, new anfa(AnsweredFlagProducer.class), rootFragment);
        this.controllerDependency = anew.b(controllerDependency);
    }

    @Override
    protected final ajii c() {
        // Depends only on the controller.
        return controllerDependency.d();
    }

    /**
     * Reads the controller's answered flag once at evaluation time, so later changes to the flag
     * do not alter this result.
     */
    @Override
    public final ajii b(Object input) {
        VideoAnswerController videoAnswerController = (VideoAnswerController)input;
        aisw logger = VideoAnswerProducerModule.LOGGER;
        aoti.j(videoAnswerController, "videoAnswerController");
        AtomicBoolean answered = videoAnswerController.answered;
        return aibo.ap(answered.get());
    }
}
