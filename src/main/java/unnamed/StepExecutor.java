/*
 * Runs one suspending step against a CallChecks instance and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StepExecutor {
    Object run(CallChecks checks, Continuation continuation);
}
