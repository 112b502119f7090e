/*
 * Runs the delegate and hands any Throwable it throws, Errors included, to errorHandler.p instead
 * of letting it escape; run then returns normally unless p itself throws.
 */
package unnamed;

public final class ExceptionForwardingRunnable implements Runnable {
    public final Runnable delegate;
    public final ajiv errorHandler;

    public ExceptionForwardingRunnable(Runnable delegate, ajiv errorHandler) {
        this.delegate = delegate;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void run() {
        int enabled = DelegatingScheduledExecutorService.ENABLED;
        Runnable r = this.delegate;
        try {
            r.run();
        } catch (Throwable t) {
            this.errorHandler.p(t);
        }
    }
}
