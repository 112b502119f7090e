package unnamed;

import j$.util.Optional;

/**
 * Calls the present AnswerController directly. If it is absent, combines the answer states first.
 */
public final class PresenceCheckFunction implements AsyncFunction {
    public final AnswerScreenController controller;

    public final AnswerStateSource source;

    public PresenceCheckFunction(AnswerScreenController answerScreenController, AnswerStateSource answerStateSource) {
        this.controller = answerScreenController;
        this.source = answerStateSource;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        Optional optional = (Optional) o;
        if (optional.isPresent()) {
            // Called only when present, so orElseThrow cannot throw here.
            return ((AnswerController) optional.orElseThrow()).perform();
        }
        AnswerScreenController answerScreenController = this.controller;
        return CommonUtils.transformAsync(answerScreenController.combineAnswerStates(this.source), new DualSimAsyncFunction(answerScreenController, 12), answerScreenController.executor);
    }
}
