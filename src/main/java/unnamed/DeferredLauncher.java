/*
 * Forwards each result to a delegate read from the holder's value at call time, so the holder may
 * be filled after this object is built.
 */
package unnamed;

public final class DeferredLauncher extends ExpressoListener {
    private final ApplicationScopeHolder launcher;

    public DeferredLauncher(ApplicationScopeHolder launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onComplete() {
        throw null;
    }

    @Override
    public final void onResult(Object input) {
        Object delegate = launcher.value;
        // A result that arrives before the holder is set fails with IllegalStateException instead
        // of being dropped.
        if(delegate == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        ((ExpressoListener) delegate).onResult(input);
    }
}
