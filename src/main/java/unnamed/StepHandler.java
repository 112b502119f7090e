/*
 * Handles a DetectionSteps object as a suspending call, returning its result or the suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StepHandler {
    Object handle(DetectionSteps detectionSteps, Continuation continuation);
}
