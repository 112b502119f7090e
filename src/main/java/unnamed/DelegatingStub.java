/*
 * Implements bcv by holding a bez built from the given bdp and a new bbp, both created in the
 * constructor and exposed as public final fields.
 */
package unnamed;

public final class DelegatingStub implements bcv {
    public final bcv delegate;
    public final bbp helper;

    public DelegatingStub(bdp attributes2) {
        this.delegate = new bez(attributes2);
        this.helper = new bbp();
    }

    @Override
    public final void a(bcw stubTarget, float f) {
        throw null;
    }

    @Override
    public final void b(bcw stubTarget) {
        throw null;
    }

    @Override
    public final void c() {
        throw null;
    }

    @Override
    public final boolean d() {
        throw null;
    }
}
