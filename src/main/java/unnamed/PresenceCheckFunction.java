/*
 * Async step that performs the action of a present AnswerController directly. When the Optional is
 * empty, it waits for the source's combined swipe and answer states and continues with a case-12
 * DualSimAsyncFunction on the controller's executor. Unlike OptionalFallbackFunction, it passes no
 * flag to the controller.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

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
            // orElseThrow cannot throw here, because presence was checked just above.
            return ((AnswerController) optional.orElseThrow()).perform();
        }
        AnswerScreenController answerScreenController = this.controller;
        return Futures.transformAsync(answerScreenController.combineAnswerStates(this.source), new DualSimAsyncFunction(answerScreenController, 12), answerScreenController.executor);
    }
}
