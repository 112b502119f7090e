/*
 * Declares sixteen suspending steps, each taking only a continuation and returning an Object, and
 * StepHandler.handle receives all of them together as one argument. Each step returns either its
 * result or the coroutine suspension marker. The interface itself imposes no order on the calls;
 * any sequence is up to the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DetectionSteps {
    Object firstStep(Continuation continuation);

    Object secondStep(Continuation continuation);

    Object thirdStep(Continuation continuation);

    Object fourthStep(Continuation continuation);

    Object fifthStep(Continuation continuation);

    Object sixthStep(Continuation continuation);

    Object seventhStep(Continuation continuation);

    Object eighthStep(Continuation continuation);

    Object ninthStep(Continuation continuation);

    Object tenthStep(Continuation continuation);

    Object eleventhStep(Continuation continuation);

    Object twelfthStep(Continuation continuation);

    Object thirteenthStep(Continuation continuation);

    Object fourteenthStep(Continuation continuation);

    Object fifteenthStep(Continuation continuation);

    Object sixteenthStep(Continuation continuation);
}
