/*
 * Stateless screen state, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptySearchAction implements SearchScreenState {
    public static final EmptySearchAction INSTANCE = new EmptySearchAction(0);
    private EmptySearchAction() {
        super();
    }

    /**
     * The marker argument is ignored.
     */
    public EmptySearchAction(int marker) {
    }
}
