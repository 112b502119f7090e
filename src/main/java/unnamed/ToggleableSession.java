/*
 * Wraps a delegate, forwarding a, b and d to it and passing c's event on inside a new mk; d drops
 * its event argument.
 */
package unnamed;

public final class ToggleableSession extends fyp {
    private final na delegate;
    public boolean enabled;

    public ToggleableSession(na delegate, dzw parent) {
        super(parent, delegate.b);
        this.delegate = delegate;
        this.enabled = true;
    }

    @Override
    protected final void a() {
        this.delegate.a();
    }

    @Override
    protected final void b() {
        this.delegate.b();
    }

    @Override
    protected final void c(fym event) {
        mk wrapped = new mk(event);
        this.delegate.c(wrapped);
    }

    @Override
    protected final void d(fym event) {
        this.delegate.d();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // setEnabled(false) always passes false to g; setEnabled(true) passes the delegate's
        // current b.
        g(enabled && this.delegate.b);
    }
}
