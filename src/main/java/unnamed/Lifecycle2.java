/*
 * Lifecycle contract: start, stop, log a message and report whether running.
 */
package unnamed;

public interface Lifecycle2 {
    void start();
    void stop();
    void log(String msg);
    boolean isRunning();
}
