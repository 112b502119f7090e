package unnamed;

public interface ActionExecutor {
    /**
     * DEFAULT is the shared ActionRunner instance.
     */
    public static final ActionRunner DEFAULT = ActionRunner.INSTANCE;

    Object execute(boolean z, aoqn continuation);
}
