/*
 * Forwards tree edits to another NodeApplier and shifts positions by a fixed offset only at the
 * top level. down and up keep a nesting count. While that count is zero, insertTopDown,
 * insertBottomUp, move and remove add the offset to their positions; inside nested nodes they pass
 * positions on unchanged. Each down needs a matching up.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements NodeApplier {
    /**
     * Number of down calls not yet matched by up; zero means edits target the top level.
     */
    private int depth;
    private final NodeApplier delegate;
    private final int offset;

    public OffsetApplier(NodeApplier delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final Object getCurrent() {
        throw null;
    }

    @Override
    public final void setCurrent(Function2 suspendFunction2, Object obj) {
        this.delegate.setCurrent(suspendFunction2, obj);
    }

    @Override
    public final void clear() {
        throw null;
    }

    @Override
    public final void down(Object obj) {
        this.depth++;
        this.delegate.down(obj);
    }

    @Override
    public final void onBeginChanges() {
    }

    @Override
    public final void onEndChanges() {
        this.delegate.onEndChanges();
    }

    @Override
    public final void up() {
        int i = this.depth;
        if (i <= 0) {
            RuntimeErrors.report("OffsetApplier up called with no corresponding down");
        }
        this.depth = i - 1;
        this.delegate.up();
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        // With offset 3 at depth 0, insertTopDown(2, x) reaches the delegate as index 5; after one
        // down it stays 2.
        this.delegate.insertTopDown(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        this.delegate.insertBottomUp(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        // Source and destination both shift but the count does not: with offset 3, move(0, 4, 2)
        // becomes move(3, 7, 2).
        int i4 = this.depth == 0 ? this.offset : 0;
        this.delegate.move(i + i4, i2 + i4, i3);
    }

    @Override
    public final void remove(int i, int i2) {
        this.delegate.remove(i + (this.depth == 0 ? this.offset : 0), i2);
    }
}
