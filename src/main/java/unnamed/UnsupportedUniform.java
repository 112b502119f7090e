/*
 * A Uniform whose getName, equals and hashCode each throw a NullPointerException when called.
 */
package unnamed;

public final class UnsupportedUniform implements Uniform {

    public final String getName() {
        throw null;
    }

    public final boolean equals(Object obj) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
