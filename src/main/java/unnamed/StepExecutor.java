/*
 * Runs one suspending step against a CallChecks instance and returns an untyped result.
 */
package unnamed;

public interface StepExecutor {
    Object run(CallChecks checks, Continuation continuation);
}
