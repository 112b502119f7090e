/*
 * Accepts every readiness notification and does nothing with it.
 */
package unnamed;

public final class NoOpManagerListener implements ManagerReadyListener {
    @Override
    public final void onRequestManagerReady(RequestManagerHolder requestManagerHolder) {
    }
}
