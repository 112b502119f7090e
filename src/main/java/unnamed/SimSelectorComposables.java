package unnamed;

/** Holds the composable lambda shown at the end of the sim selector button. */
public final class SimSelectorComposables {
    public static final aoso composableLambda;

    static {
        ComposableBodies body = new ComposableBodies(15);
        // Built once at class load and shared by every reader of this field.
        composableLambda =
                new ckc(495160279, false, body);
    }
}
