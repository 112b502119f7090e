/*
 * Listener interface with no methods, offering a shared do-nothing instance, NO_OP.
 */
package unnamed;

public interface ThreadPoolListener {
    public static final ThreadPoolListener NO_OP = new NoOpThreadPoolListener();
}
