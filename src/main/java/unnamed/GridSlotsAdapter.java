/*
 * Adapts a bck to bdo through its i() result: the list l yields the last item's a and a non-empty
 * check, while n and state.b() pass straight through.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class GridSlotsAdapter implements bdo {
    private final bck state;

    public GridSlotsAdapter(bck state) {
        this.state = state;
    }

    @Override
    public final int a() {
        return this.state.b();
    }

    @Override
    public final int b() {
        return this.state.i().n;
    }

    @Override
    public final int c() {
        List items = this.state.i().l;
        if (items.isEmpty()) {
            // An empty list throws here, so callers should check e first.
            throw new NoSuchElementException("List is empty.");
        }
        return ((bcb) items.get(items.size() - 1)).a;
    }

    @Override
    public final int d() {
        if (this.state.i().l.isEmpty()) {
            return 0;
        }
        int scrollOffsetPx = CallUiUtils.getScrollOffsetPx(this.state.i());
        int divisor = wk.d(this.state.i());
        if (divisor != 0) {
            // Integer division floored at 1: for example, 300 over 4 gives 75, 2 over 4 gives 0
            // and so returns 1, and a zero divisor also returns 1.
            int average = scrollOffsetPx / divisor;
            if (average > 0) {
                return average;
            }
        }
        return 1;
    }

    @Override
    public final boolean e() {
        return !this.state.i().l.isEmpty();
    }
}
