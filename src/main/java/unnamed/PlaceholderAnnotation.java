/*
 * Implements Annotation with bodies that all execute throw null, a NullPointerException at
 * runtime; equals, hashCode and toString do the same, so any use of an instance, even printing or
 * hashing, fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceholderAnnotation implements Annotation {
    @Override
    public final int getStart() {
        throw null;
    }

    @Override
    public final int getEnd() {
        throw null;
    }

    @Override
    public final String getOnClickLabel() {
        throw null;
    }

    @Override
    public final Function1 getOnClick() {
        throw null;
    }

    @Override
    public final Annotation copyWithRange(int start, int end) {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
