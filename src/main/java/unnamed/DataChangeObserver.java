/*
 * Watches the owning PagedItemList's adapter data. On the first item-range change it calls
 * requestRefresh and unregisters itself, so later changes reach it no more.
 */
package unnamed;

public final class DataChangeObserver extends AnimationSpecs {
    final PagedItemList owner;

    public DataChangeObserver(PagedItemList pagedItemList) {
        super(null);
        this.owner = pagedItemList;
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        PagedItemList pagedItemList = this.owner;
        PagedItemList.requestRefresh(pagedItemList);
        pagedItemList.unregisterAdapterDataObserver(this);
    }
}
