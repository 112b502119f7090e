/*
 * Single-method interface for a step that takes a StepScope and a Continuation and returns an
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SpamStep {
    Object invoke(StepScope scope, Continuation continuation);
}
