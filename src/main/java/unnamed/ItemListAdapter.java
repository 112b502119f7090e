/*
 * Answers bdo queries from the wrapped bcn, calling i() afresh on each query for the entry list l,
 * the n field and the counts derived from them.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ItemListAdapter implements bdo {

    private final bcn source;

    public ItemListAdapter(bcn source) {
        this.source = source;
    }

    @Override
    public final int a() {
        return this.source.b();
    }

    @Override
    public final int b() {
        return this.source.i().n;
    }

    @Override
    public final int c() {
        List items = this.source.i().l;
        // Throws on an empty l, while d returns 0 and e returns false in the same case.
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return ((bce) items.get(items.size() - 1)).a;
    }

    @Override
    public final int d() {
        bcn src = this.source;
        if (src.i().l.isEmpty()) {
            return 0;
        }
        int mainAxisSize = CommonHelpers.getMainAxisSize(src.i());
        int itemSpacing = wj.c(src.i());
        if (itemSpacing != 0) {
            // Integer division: 1000 over 300 gives 3, while a result of 0, as with 200 over 300,
            // or a zero divisor falls back to 1.
            int pages = mainAxisSize / itemSpacing;
            if (pages > 0) {
                return pages;
            }
        }
        return 1;
    }

    @Override
    public final boolean e() {
        return !this.source.i().l.isEmpty();
    }
}
