/*
 * Keeps the peer's scroll flags current for model updates. a decides after each movement whether
 * the list sits at its last row, and g records whether the new state value means active scrolling.
 * ModelLoadCallback and ModelUpdateConsumer read both flags before following new rows.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

final class ScrollStateListener extends lj
{
    final LinearLayoutManager layoutManager;
    final CallScreenFragmentPeer peer;

    public ScrollStateListener(CallScreenFragmentPeer callscreenfragmentpeer, LinearLayoutManager linearlayoutmanager)
    {
        super();
        layoutManager = linearlayoutmanager;
        Objects.requireNonNull(callscreenfragmentpeer);
        peer = callscreenfragmentpeer;
    }

    @Override
    public final void a(RecyclerView recyclerview, int i, int j)
    {
        // A call with both values zero changes nothing, so the flags keep their last values.
        if (i != 0 || j != 0)
        {
            LinearLayoutManager linearlayoutmanager = layoutManager;
            CallScreenFragmentPeer callscreenfragmentpeer = peer;
            i = linearlayoutmanager.N();
            CallScreenAdapter callscreenadapter = callscreenfragmentpeer.adapter;
            j = callscreenadapter.a();
            boolean flag;
            // Example: with 10 adapter items, flag is true only when layoutManager.N() returns 9.
            // If the list can still move down by a few pixels, atEnd is true while scrolledToEnd
            // stays false.
            if (i == j - 1)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            // Counts as scrolled to the end only when the list can't scroll further down
            callscreenfragmentpeer.scrolledToEnd = flag && !recyclerview.canScrollVertically(1);
            callscreenadapter.atEnd = flag;
        }
    }

    @Override
    public final void g(RecyclerView recyclerview, int i)
    {
        boolean flag = false;
        CallScreenFragmentPeer callscreenfragmentpeer = peer;
        // scrolling is true only for state 1; any other value, 0 included, clears it.
        if (i == 1)
        {
            flag = true;
        }
        callscreenfragmentpeer.scrolling = flag;
    }
}
