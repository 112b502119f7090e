package unnamed;

import j$.util.Set$_CC;
import j$.util.Spliterator;

import java.util.Collection;
import java.util.Set;

public final class UnmodifiableSet extends UnmodifiableCollection implements Set, j$.util.Set, Delegating {
    public UnmodifiableSet(Collection collection) {
        super(collection);
        ParameterChecks.checkNotNull(collection, "delegate");
    }

    @Override
    public final Spliterator spliterator() {
        return Set$_CC.$default$spliterator(this);
    }
}
