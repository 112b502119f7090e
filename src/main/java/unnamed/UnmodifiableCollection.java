/*
 * Read-only view over a delegate collection: queries forward to the delegate. Each mutator is
 * routed to a LogHelper method, or, for removeIf, throws UnsupportedOperationException, so no
 * write reaches the delegate through this view. Iteration goes through UnmodifiableIterator, and
 * the forEach, stream and spliterator defaults build on this class's own iterator.
 */
package unnamed;

import java.util.Spliterator;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;

public class UnmodifiableCollection implements Collection, Delegating {
    /**
     * Private, so a subclass that needs the wrapped collection keeps its own reference.
     */
    private final Collection delegate;

    public UnmodifiableCollection(Collection delegate) {
        ParameterChecks.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final boolean add(Object obj) {
        return LogHelper.readOnlyElementChange();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return LogHelper.readOnlyBulkChange();
    }

    @Override
    public final void clear() {
        LogHelper.readOnlyRemoval();
    }

    @Override
    public boolean contains(Object obj) {
        return delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A null argument fails here, before it reaches the delegate.
        ParameterChecks.checkNotNull(collection, "elements");
        return delegate.containsAll(collection);
    }

    @Override
    public final void forEach(Consumer consumer) {
        // The inherited forEach loops over this.iterator(), so elements arrive through the
        // wrapping iterator.
        Collection.super.forEach(consumer);
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Iterator iterator() {
        Iterator it = delegate.iterator();
        return new UnmodifiableIterator(it);
    }

    @Override
    public final Stream parallelStream() {
        return Collection.super.parallelStream();
    }

    @Override
    public final boolean remove(Object obj) {
        return LogHelper.readOnlyElementChange();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return LogHelper.readOnlyBulkChange();
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return LogHelper.readOnlyBulkChange();
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public Spliterator spliterator() {
        // Collection's default spliterator is built over this collection's own iterator and size.
        return Collection.super.spliterator();
    }

    @Override
    public final Stream stream() {
        // The default stream is created from spliterator(), so a subclass override of spliterator
        // applies here.
        return Collection.super.stream();
    }

    @Override
    public final Object[] toArray() {
        return ArrayConversion.toArray(this);
    }

    @Override
    public final Object[] toArray(IntFunction intFunction) {
        // The default passes a zero-length array from the generator to the Object[] overload
        // below.
        return Collection.super.toArray(intFunction);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        ParameterChecks.checkNotNull(objArr, "array");
        return ArrayConversion.toArray(this, objArr);
    }
}
