/*
 * Stateless empty UI state: every instance equals every other, all hash to one constant and print
 * as "Empty", so EMPTY and any new instance are interchangeable.
 */
package unnamed;

public final class EmptyState3 implements UiState {
    public static final EmptyState3 EMPTY;

    private EmptyState3() {
    }

    public EmptyState3(final int i) {
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof EmptyState3;
    }

    @Override
    public final int hashCode() {
        return 99883372;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    static {
        EMPTY = new EmptyState3(0);
    }
}
