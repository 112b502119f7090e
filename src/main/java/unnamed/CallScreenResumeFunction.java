/*
 * Applied to a call-screen mode, this function acts only for CALL_SCREEN: it hands the call log's
 * resumeCall future to FutureLogging.logOnFailure. It always returns null, and a null input
 * matches no mode and has no effect.
 */
package unnamed;

public final class CallScreenResumeFunction implements aidz {
    public final CallScreenDependencies dependencies;

    public CallScreenResumeFunction(CallScreenDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object o) {
        if ((CallScreenMode2) o == CallScreenMode2.CALL_SCREEN) {
            FutureLogging.logOnFailure(53, dependencies.getCallLog().resumeCall(), "failed to resume the call screen call");
        }
        return null;
    }
}
