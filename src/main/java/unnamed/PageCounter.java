/*
 * Keeps a current page and a page count as separate snapshot int states, both starting at 0.
 * Getters read through c() and setters write through h(), so Compose tracks reads and writes of
 * either value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Holds the current page and the page count as snapshot int states.
 */
public final class PageCounter {
    public static final TwoWayConverter DEFAULT_SPEC;
    
    private final cfm currentPage;
    
    private final cfm pageCount;
    
    public PageCounter() {
        super();
        // Each instance creates its own states, so two counters never share a value.
        this.currentPage = SnapshotIntStateKt.mutableIntStateOf(0);
        this.pageCount = SnapshotIntStateKt.mutableIntStateOf(0);
    }
    
    public final int getCurrentPage() {
        return this.currentPage.c();
    }
    
    public final int getPageCount() {
        return this.pageCount.c();
    }
    
    public final void setCurrentPage(int i) {
        this.currentPage.h(i);
    }
    
    public final void setPageCount(int i) {
        this.pageCount.h(i);
    }
    
    static {
        // DEFAULT_SPEC is built once when the class loads; the page states do not use it.
        IntVectorConverter encoder = new IntVectorConverter(19);
        IntVectorConverterB decoder = new IntVectorConverterB(11);
        DEFAULT_SPEC = new DualConverter(encoder, decoder, 1);
    }
}
