/*
 * Grid span lookup for an adapter with two view types: type 0 rows take the full spanCount and
 * type 1 rows take one span.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class TileSpanLookup extends GridLayoutManager.SpanSizeLookup 
{
    public TileSpanLookup(RecyclerView.Adapter baseRecyclerAdapter, int i) 
    {
        adapter = baseRecyclerAdapter;
        spanCount = i;
    }

    final RecyclerView.Adapter adapter ;
    final int spanCount;
    
    // Span size of the row at position i.
    @Override
    public final int getSpanSize(int i) 
    {
        RecyclerView.Adapter baseRecyclerAdapter = adapter;
        switch (baseRecyclerAdapter.getItemViewType(i)) 
        {
            // Any other view type throws, so the adapter must report only 0 or 1.
            default:
                throw new IllegalStateException("Invalid row type: " + baseRecyclerAdapter.getItemViewType(i));
            case 0:
                return spanCount;
            case 1:
                return 1;
        }
    }
}
