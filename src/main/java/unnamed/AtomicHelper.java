/*
 * Declares the updates a future needs on its listener, value and waiter fields and on waiter links
 * and threads; subclasses supply how each update is done.
 */
package unnamed;

abstract class AtomicHelper {
    public AtomicHelper() {
    }

    public abstract void setNextWaiter(Waiter waiter, Waiter waiter2);

    public abstract void setWaiterThread(Waiter waiter, Thread thread);

    public abstract boolean compareAndSetListeners(AbstractFuture future, ExecutionListener executionListener, ExecutionListener executionListener2);

    public abstract boolean compareAndSetValue(AbstractFuture future, Object obj, Object obj2);

    public abstract boolean compareAndSetWaiters(AbstractFuture future, Waiter waiter, Waiter waiter2);
}
