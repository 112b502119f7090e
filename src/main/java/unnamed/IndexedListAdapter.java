/*
 * Iterator over a CompactSet by position: its bound is the set's size when created, elements come
 * from valueAt, and removal goes through removeAt.
 */
package unnamed;

public final class IndexedListAdapter extends ArrayIterator {
	public IndexedListAdapter(CompactSet set) {
		super(set.size);
		this.set = set;
	}

	@Override
	protected final Object elementAt(int index) {
		return this.set.valueAt(index);
	}

	@Override
	protected final void removeElement(int index) {
		this.set.removeAt(index);
	}

	final CompactSet set;
}
