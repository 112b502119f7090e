/*
 * Exposes a wrapped collection through the Set interface, refusing a null delegate before the
 * superclass takes it.
 */
package unnamed;

import java.util.Spliterator;

import java.util.Collection;
import java.util.Set;

public final class DelegatingSet extends DelegatingCollection implements Set, MappedMarker
{
	public DelegatingSet(Collection collection)
	{
		ParameterChecks.checkNotNull(collection, "delegate");
		super(collection);
	}

	/**
	 * Uses Set's default spliterator, which also reports DISTINCT.
	 */
	@Override
	public final Spliterator spliterator()
	{
		return Set.super.spliterator();
	}
}
