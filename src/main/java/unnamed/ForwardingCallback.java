/*
 * Wraps an og delegate in an nb subclass built with false, and relays each of its four callbacks
 * to that delegate.
 */
package unnamed;

public final class ForwardingCallback extends nb {
    final og delegate;

    public ForwardingCallback(og delegate) {
        super(false);
        this.delegate = delegate;
    }

    /**
     * The relays are crosswise: b goes to the delegate's a, a goes to b, and d goes to e. c passes
     * its argument through unchanged.
     */
    @Override
    public final void b() {
        this.delegate.a();
    }

    @Override
    public final void a() {
        this.delegate.b();
    }

    @Override
    public final void c(ml backEvent) {
        this.delegate.c(backEvent);
    }

    @Override
    public final void d() {
        this.delegate.e();
    }
}
