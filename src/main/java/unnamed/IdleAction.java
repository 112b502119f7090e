/*
 * Stateless singleton action; with no fields or equals override, INSTANCE is compared by identity.
 */
package unnamed;

public final class IdleAction extends CallUiHelpers {
    public static final IdleAction INSTANCE = new IdleAction();

    private IdleAction() {
        super(null);
    }
}
