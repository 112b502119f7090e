/*
 * Gives a filtered collection Set identity: equals and hashCode come from CollectionHelpers' set
 * implementations applied to this view.
 */
package unnamed;

import java.util.Set;

public class FilteredSet extends FilteredCollection implements Set {

    public FilteredSet(Set set, ElementFilter filter) {
        super(set, filter);
    }

    @Override
    public final boolean equals(Object obj) {
        return CollectionHelpers.equalsImpl(this, obj);
    }

    @Override
    public final int hashCode() {
        return CollectionHelpers.hashCodeImpl(this);
    }
}
