/*
 * Stateless search screen state, shared as one INSTANCE.
 */
package unnamed;

public final class EmptyState4 implements SearchScreenState {
    public static final EmptyState4 INSTANCE = new EmptyState4(0);

    private EmptyState4() {
    }

    public EmptyState4(int i) {
    }
}
