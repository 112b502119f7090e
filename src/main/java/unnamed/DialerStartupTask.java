/*
 * Startup task that sets its priority to 1 once startup completes.
 */
package unnamed;

public final class DialerStartupTask extends StartupTaskBase {
    @Override
    protected final void onStartupCompleted() {
        setPriority(1);
    }
}
