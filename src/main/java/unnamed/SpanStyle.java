/*
 * Declares a span style type that overrides only equals and toString.
 */
package unnamed;

public final class SpanStyle {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
