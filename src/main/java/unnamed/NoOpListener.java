/*
 * Implements Listener with an empty run, so invoking it has no effect.
 */
package unnamed;

public final class NoOpListener implements Listener {
    @Override
    public final void run() {
    }
}
