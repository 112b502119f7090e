/*
 * Empty ThreadPoolListener implementation that backs ThreadPoolListener.NO_OP.
 */
package unnamed;

final class NoOpThreadPoolListener implements ThreadPoolListener {
    public NoOpThreadPoolListener() {
    }
}
