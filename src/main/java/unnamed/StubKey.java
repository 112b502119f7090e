/*
 * Equality and hashing always throw a NullPointerException, since throw null does.
 */
package unnamed;

public final class StubKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
