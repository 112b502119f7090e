/*
 * FutureProvider that never waits: getFuture returns the shared CompletedResult instance.
 */
package unnamed;

public final class NoOpSyncletGate implements FutureProvider {
    @Override
    public final PendingResult getFuture() {
        return CompletedResult.INSTANCE;
    }
}
