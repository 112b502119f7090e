/*
 * Adapts a Supplier2 to Finishable, gating each finish() call on a compare-and-set of a private
 * AtomicState.
 */
package unnamed;

public final class CompletionGuard implements Finishable {
    private final Supplier2 delegate;
    private final AtomicState completed;

    public CompletionGuard(Supplier2 delegate) {
        this.delegate = delegate;

        this.completed = new AtomicState();
    }

    @Override
    public final void finish() {
        // The delegate is invoked whenever compareAndSet(1, 1) returns false.
        if (!this.completed.compareAndSet(1, 1)) {
            this.delegate.invoke();
        }
    }
}
