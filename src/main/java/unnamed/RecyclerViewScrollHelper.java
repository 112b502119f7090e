/*
 * Implements dzs over a RecyclerView. Method a returns the negation of field H or G, chosen by
 * which of the checks ai and ah passes on n, or 0 when neither does. Method b calls ag. Method c
 * turns an amount into a horizontal or vertical delta and, when that delta is nonzero, calls ag
 * and then aj.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewScrollHelper implements dzs {
    final RecyclerView recyclerView;

    public RecyclerViewScrollHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final float a() {
        float offset;
        RecyclerView rv = this.recyclerView;
        // ai is tested before ah, so H is used when both pass.
        if (rv.n.ai()) {
            offset = rv.H;
        } else if (rv.n.ah()) {
            offset = rv.G;
        } else {
            return 0.0f;
        }
        return -offset;
    }

    @Override
    public final void b() {
        RecyclerView rv = this.recyclerView;
        rv.ag();
    }

    @Override
    public final boolean c(float amount) {
        int dx;
        int dy;
        RecyclerView rv = this.recyclerView;
        boolean vertical = rv.n.ai();
        if (vertical) {
            dx = 0;
            // The int cast truncates toward zero: 2.9 becomes 2, and -0.5 becomes 0.
            dy = (int) amount;
        } else if (rv.n.ah()) {
            dx = (int) amount;
            dy = 0;
        } else {
            dx = 0;
            dy = 0;
        }
        boolean canConsume;
        // If both deltas are zero, c returns false without calling ag or aj; an amount of 0.4 ends
        // here.
        if (dx == 0) {
            if (dy == 0) {
                canConsume = false;
                return canConsume;
            }
            dx = 0;
        }
        // ag runs before aj, and aj receives 0 and Integer.MAX_VALUE as its last two arguments.
        rv.ag();
        canConsume = rv.aj(dx, dy, 0, Integer.MAX_VALUE);
        return canConsume;
    }
}
