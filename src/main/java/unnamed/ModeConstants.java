/*
 * Creates two cit constants, typed as aojp, once at class load; each wraps a DobbyComposableLambda
 * with index 5 or 6.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModeConstants {
    static {
        DobbyComposableLambda lambda1 = new DobbyComposableLambda(5);
        firstMode = new cit(-873798675, false, lambda1);

        DobbyComposableLambda lambda2 = new DobbyComposableLambda(6);
        secondMode = new cit(101444925, false, lambda2);
    }

    public static final Function2 firstMode;
    public static final Function2 secondMode;
}
