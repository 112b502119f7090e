package unnamed;

/**
 * Runs an enabled-state update after each successful flag commit.
 */
public final class CallOptionsPhenotypeFlagsCommitSucceededListener implements FlagsCommitListener {
    private final LaunchScope lightweightScope;
    public final CallOptionsComponentEnabledStateUpdater enabledStateUpdater;

    public CallOptionsPhenotypeFlagsCommitSucceededListener(
            LaunchScope coroutineScope,
            CallOptionsComponentEnabledStateUpdater stateUpdater) {
        // Only the scope is checked. A null stateUpdater is stored as it is.
        if (coroutineScope == null) {
            KotlinRuntime.throwParamNull("lightweightScope");
        }
        this.lightweightScope = coroutineScope;
        this.enabledStateUpdater = stateUpdater;
    }

    @Override
    public final void onCommitSucceeded() {
        // Launches the update on the lightweight scope and returns at once, without waiting for
        // it.
        KotlinRuntime.launch(this.lightweightScope, null, 0, new EnabledStateUpdateBlock(
                this, null, 0), 3);
    }

    public static final LoggerFactory logger =
            LoggerFactory.forPath(
                    "com/android/dialer/calloptions/ui/CallOptionsPhenotypeFlagsCommitSucceededListener");
}
