/*
 * Holds a clearable Supplier2 callback and handles reported errors by rethrowing the throwable
 * unchanged, including checked ones.
 */
package unnamed;

public final class RethrowingCallbackHolder extends CallbackHolder {
    public Supplier2 callback;

    public RethrowingCallbackHolder(Supplier2 callback) {
        this.callback = callback;
    }

    @Override
    public final void clear() {
        this.callback = null;
    }

    @Override
    public final void propagateError(Throwable t) {
        // sneakyThrow never returns; the outer throw only lets the compiler see that this method
        // ends here.
        throw RethrowingCallbackHolder.<RuntimeException>sneakyThrow(t);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
