/*
 * Adapts a scope to Cancellable: cancel() hands the scope to aoxw.r with a null second argument.
 */
package unnamed;

public final class ScopeCanceller implements Cancellable {
    public final aoxt scope;

    public ScopeCanceller(final aoxt scope) {
        this.scope = scope;
    }

    @Override
    public final void cancel() {
        aoxw.r(this.scope, null);
    }
}
