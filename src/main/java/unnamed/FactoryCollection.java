/*
 * Presents a collection of task suppliers as a collection of OnboardingTaskFactory objects; the
 * factory list comes from a lazy value that runs DispatchingSupplier2 variant 0, and both size2
 * and iterator read that list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FactoryCollection extends BaseCollection
{
    private final LazyValue factories;
    public FactoryCollection(final Collection collection) {
        this.factories = StdlibSupport.lazyValue(new DispatchingSupplier2(collection, 0));
    }
    private final List getFactories() {
        return (List)this.factories.getValue();
    }
    @Override
    public final int size2() {
        return this.getFactories().size();
    }
    @Override
    public final boolean contains(final Object o) {
        // Objects that are not factories return false before the base-class lookup runs.
        return o instanceof OnboardingTaskFactory && super.contains((OnboardingTaskFactory)o);
    }
    @Override
    public final Iterator iterator() {
        return this.getFactories().iterator();
    }
}
