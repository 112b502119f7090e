/*
 * Async step that negates the incoming Boolean, then transforms the controller's reject state for
 * the given source. It continues with an OptionalFallbackFunction carrying the negated flag, on
 * the controller's executor. A true input therefore reaches the fallback as false, and a false
 * input as true.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class InvertedSwitchFunction implements AsyncFunction {
    public final AnswerScreenController controller;

    public final AnswerStateSource source;

    public InvertedSwitchFunction(AnswerScreenController answerScreenController, AnswerStateSource answerStateSource) {
        this.controller = answerScreenController;
        this.source = answerStateSource;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Unboxing throws NullPointerException if the previous step produced null.
        boolean inverted = !((Boolean)obj).booleanValue();
        AnswerScreenController answerScreenController = this.controller;
        AnswerStateSource answerStateSource = this.source;
        return Futures.transformAsync(answerScreenController.handleRejectState(answerStateSource), new OptionalFallbackFunction(answerScreenController, inverted, answerStateSource), answerScreenController.executor);
    }
}
