package unnamed;

/**
 * Supports only header types 0 and 1; types 2 to 4 throw, unlike ShortRowSpanLookup.
 */
final class TileSpanLookup extends jy 
{
    public TileSpanLookup(kw baseRecyclerAdapter, int i) 
    {
        adapter = baseRecyclerAdapter;
        spanCount = i;
    }

    final kw adapter ;
    final int spanCount;
    
    // Span size of the row at position i.
    @Override
    public final int b(int i) 
    {
        kw baseRecyclerAdapter = adapter;
        switch (baseRecyclerAdapter.c(i)) 
        {
            default:
                throw new IllegalStateException("Invalid row type: " + baseRecyclerAdapter.c(i));
            case 0:
                return spanCount;
            case 1:
                // Header 1 takes a single span.
                return 1;
        }
    }
}
