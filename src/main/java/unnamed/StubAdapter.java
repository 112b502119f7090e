/*
 * Subclass of ddp whose k override throws a NullPointerException for any value.
 */
package unnamed;

public final class StubAdapter extends ddp {
    @Override
    public final void k(Object value) {
        throw null;
    }
}
