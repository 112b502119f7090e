/*
 * Read-only ListIterator: movement and index queries forward to the delegate, which holds all
 * cursor state. add and set go to LogHelper.readOnlyIteratorChange, and remove goes to
 * LogHelper.readOnlyRemoval.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class UnmodifiableListIterator implements ListIterator, Delegating {
    private final ListIterator delegate;

    public UnmodifiableListIterator(ListIterator listIterator) {
        Intrinsics.checkNotNullParameter(listIterator, "delegate");
        this.delegate = listIterator;
    }

    @Override
    public final void add(Object obj) {
        // The delegate is not called, so its cursor and list stay as they were.
        LogHelper.readOnlyIteratorChange();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        // Indices come straight from the delegate, so they match its position after each next or
        // previous.
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        LogHelper.readOnlyRemoval();
    }

    @Override
    public final void set(Object obj) {
        LogHelper.readOnlyIteratorChange();
    }
}
