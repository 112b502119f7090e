/*
 * Grid span lookup that sizes rows by the adapter's view type. Favorite rows (type 2) take one
 * span each so several share a line, while headers, frequents and the type-4 row take spanCount.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class ShortRowSpanLookup extends GridLayoutManager.SpanSizeLookup {

    final RecyclerView.Adapter adapter;
    final int spanCount;

    public ShortRowSpanLookup(RecyclerView.Adapter baseRecyclerAdapter, int i) 
    {
        adapter = baseRecyclerAdapter;
        spanCount = i;
    }

    // Span size of the row at position i: favorites take one span, other rows the full width.
    @Override
    public final int getSpanSize(int i) 
    {
        RecyclerView.Adapter baseRecyclerAdapter = adapter;
        switch(baseRecyclerAdapter.getItemViewType(i)) 
        {
            // A view type outside 0 to 4 throws instead of falling back to some width.
            default:
                throw new IllegalStateException("Invalid row type: " + baseRecyclerAdapter.getItemViewType(i));
            case 2:
                return 1;
            case 0:
            case 1:
            case 3:
            case 4:
                return spanCount;
        }
    }
}
