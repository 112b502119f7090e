/*
 * Adapts a RecyclerView to dyv, reading and driving its scroll along the axis picked by n.ai() and
 * n.ah().
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewScrollDelegate implements dyv {
    final RecyclerView recyclerView;

    public RecyclerViewScrollDelegate(RecyclerView view) {
        this.recyclerView = view;
    }

    @Override
    public final float a() {
        RecyclerView view = this.recyclerView;
        float f;
        // Returns minus H when n.ai() is true, minus G when only n.ah() is true, and 0 otherwise.
        if (view.n.ai()) {
            f = view.H;
        } else {
            if (!view.n.ah()) {
                return 0.0f;
            }
            f = view.G;
        }
        return -f;
    }

    @Override
    public final void b() {
        this.recyclerView.ag();
    }

    @Override
    public final boolean c(float f) {
        RecyclerView view = this.recyclerView;
        int i = 0;
        boolean ai = view.n.ai();
        int i3 = (int) f;
        // When n.ai() is true the amount goes in the second argument of aj; when n.ah() is true it
        // goes in the first.
        if (ai) {
            i = 0;
        } else if (view.n.ah()) {
            i = i3;
            i3 = 0;
        } else {
            i3 = 0;
            i = 0;
        }
        // The float is truncated, so 0.7 becomes 0 and the method returns false without calling ag
        // or aj.
        if (i == 0 && i3 == 0) {
            return false;
        }
        view.ag();
        return view.aj(i, i3, 0, Integer.MAX_VALUE);
    }
}
