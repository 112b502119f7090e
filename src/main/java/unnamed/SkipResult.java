/*
 * Stateless marker meaning skip; SKIP is a shared instance and every SkipResult compares equal.
 */
package unnamed;

public final class SkipResult {
    public static final SkipResult SKIP = new SkipResult(0);

    private SkipResult() {
    }

    public SkipResult(int i) {
    }

    public final boolean equals(Object other) {
        // Equality is by type only, so instances made through the int constructor also equal SKIP.
        return this == other || (other instanceof SkipResult);
    }

    public final int hashCode() {
        return -6535844;
    }

    public final String toString() {
        return "Skip";
    }
}
