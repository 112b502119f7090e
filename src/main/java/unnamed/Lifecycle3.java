/*
 * A contract for asking whether something is running and for stopping it.
 */
package unnamed;

public interface Lifecycle3 {

    boolean isRunning();

    void stop();
}
