/*
 * Singleton function object that turns a CallScreeningState into its constant name.
 */
package unnamed;

// function reference to CallScreeningState.name()
final class DobbyLifecycleStateName extends afox {

    public static final DobbyLifecycleStateName INSTANCE = new DobbyLifecycleStateName();

    public DobbyLifecycleStateName() {
        super(CallScreeningState.class, "name", "name()Ljava/lang/String;");
    }

    /**
     * An argument that is not a CallScreeningState throws ClassCastException, and null throws
     * NullPointerException.
     */
    @Override
    public final Object b(Object obj) {
        return ((CallScreeningState) obj).name();
    }
}
