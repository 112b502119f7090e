/*
 * Implements bcx around two public final parts made in the constructor: a bey built from the given
 * bdp, and a new bbs.
 */
package unnamed;

public final class DelegatingScroller implements bcx {

    public final bcx delegate;
    public final bbs state;

    /**
     * Each scroller gets its own bey and bbs, so nothing is shared between instances.
     */
    public DelegatingScroller(bdp verticalState) {
        this.delegate = new bey(verticalState);
        this.state = new bbs();
    }

    @Override
    public final void a(bcy scrollScope, float pixels) {
        throw null;
    }

    @Override
    public final void b(bcy scrollScope) {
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
