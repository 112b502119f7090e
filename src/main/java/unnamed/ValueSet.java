/*
 * Set view over a MapStorage: its size reads the storage's size field, and iteration uses a
 * MapIterator over that storage.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

final class ValueSet extends AbstractSet {
  final MapStorage map;

	public ValueSet(MapStorage map)
	{
		this.map = map;
	}
	@Override
	public int size()
	{
		return map.size;
	}
	@Override
	public Iterator iterator()
	{
		return new MapIterator(map);
	}
}
