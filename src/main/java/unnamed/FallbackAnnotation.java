/*
 * An Annotation whose every method, including equals, hashCode and toString, executes throw null
 * and so throws NullPointerException; no instance can be queried, copied, printed or put in a hash
 * collection without failing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FallbackAnnotation implements Annotation {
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
