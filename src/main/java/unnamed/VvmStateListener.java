/*
 * Declares a contract with two methods, start and stop, neither taking arguments.
 */
package unnamed;

@TargetAnnotation
public interface VvmStateListener {
    public void start();

    public void stop();
}
