/*
 * Async step that runs after the reject state. If the incoming Optional holds an AnswerController,
 * it performs that controller's action with the stored flag. Otherwise it combines the source's
 * swipe and answer states and continues with a case-2 ControllerFlagFunction on the controller's
 * executor. Whichever path runs receives the flag unchanged.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class OptionalFallbackFunction implements AsyncFunction {
    public final AnswerScreenController controller;

    public final boolean useBoolean;

    public final AnswerStateSource source;

    public OptionalFallbackFunction(AnswerScreenController answerScreenController, boolean useBoolean, AnswerStateSource answerStateSource) {
        this.controller = answerScreenController;
        this.useBoolean = useBoolean;
        this.source = answerStateSource;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        // An empty Optional becomes null here and selects the fallback path; a null input itself
        // throws.
        AnswerController answerController = (AnswerController) ((Optional) o).orElse(null);
        boolean useBoolean = this.useBoolean;
        if (answerController != null) {
            return answerController.perform(useBoolean);
        }
        AnswerScreenController answerScreenController = this.controller;
        AccountSettings accountSettings = answerScreenController.executor;
        ControllerFlagFunction flagFunction = new ControllerFlagFunction(answerScreenController, useBoolean, 2);
        AnswerStateSource answerStateSource = this.source;
        // The fallback waits until both the swipe and answer states have succeeded before the flag
        // function runs.
        return Futures.transformAsync(answerScreenController.combineAnswerStates(answerStateSource), flagFunction, accountSettings);
    }
}
