/*
 * Backs AbstractWindowAdapter with an ArrayMap2: the count is source.size at construction, items
 * are values by index, and removal deletes at that index.
 */
package unnamed;

final class ListWindowAdapter extends AbstractWindowAdapter {
    final ArrayMap2 source;

    public ListWindowAdapter(ArrayMap2 source) {
        super(source.size);
        this.source = source;
    }

    @Override
    protected final Object getItem(int index) {
        return this.source.valueAt(index);
    }

    @Override
    protected final void removeItem(int index) {
        this.source.removeAt(index);
    }
}
