package unnamed;

import j$.util.Set$_CC;
import j$.util.Spliterator;

import java.util.Collection;
import java.util.Set;

public final class DelegatingSet extends DelegatingCollection implements Set, j$.util.Set, MappedMarker
{
	public DelegatingSet(Collection collection)
	{
		ParameterChecks.checkNotNull(collection, "delegate");
		super(collection);
	}

	@Override
	public final Spliterator spliterator()
	{
		return Set$_CC.$default$spliterator(this);
	}
}
