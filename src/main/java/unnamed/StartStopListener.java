/*
 * A listener pair with start and stop callbacks.
 */
package unnamed;

public interface StartStopListener {
    public void start();

    public void stop();
}
