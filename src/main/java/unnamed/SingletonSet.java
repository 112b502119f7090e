/*
 * An immutable set holding exactly one non-null element.
 */
package unnamed;

import java.util.Iterator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class SingletonSet extends ImmutableSet {

    final transient Object element;

    public SingletonSet(Object obj) {
        // getClass throws NullPointerException on null, so element is never null.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        // Writes at index i and returns i + 1, the next free index in objArr.
        objArr[i] = element;
        return i + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // contains(null) is false because the call goes to element.equals.
        return element.equals(obj);
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.of(element);
    }

    @Override
    public final int hashCode() {
        // Matches the Set contract's sum of element hash codes, which here is the single
        // element's.
        return element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final ImmutableIterator unmodifiableIterator() {
        return new SingletonIterator(element);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + element.toString() + "]";
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
