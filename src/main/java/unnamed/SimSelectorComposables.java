package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds the composable lambda shown at the end of the sim selector button. */
public final class SimSelectorComposables {
    public static final Function2 composableLambda;

    static {
        ComposableBodies body = new ComposableBodies(15);
        // Built once at class load and shared by every reader of this field.
        composableLambda =
                new ckc(495160279, false, body);
    }
}
