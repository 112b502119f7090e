package unnamed;

final class ShortRowSpanLookup extends jy {

    final kw adapter;
    final int spanCount;

    public ShortRowSpanLookup(kw baseRecyclerAdapter, int i) 
    {
        adapter = baseRecyclerAdapter;
        spanCount = i;
    }

    // Span size of the row at position i: favorites take one span, other rows the full width.
    @Override
    public final int b(int i) 
    {
        kw baseRecyclerAdapter = adapter;
        switch(baseRecyclerAdapter.c(i)) 
        {
            // Only types 0 to 4 exist; anything else is an error.
            default:
                throw new IllegalStateException("Invalid row type: " + baseRecyclerAdapter.c(i));
            case 2:
                return 1;
            case 0:
            case 1:
            case 3:
            case 4:
                // These take the full spanCount, so headers, frequents and row 4 each fill a whole
                // line.
                return spanCount;
        }
    }
}
