/*
 * Contract with two callbacks, invoked when something starts and when it stops.
 */
package unnamed;

public interface ExpansionLifecycleListener {
    void onStarted();

    void onStopped();
}
