/*
 * Built once at class load: OPEN_TRANSITION wraps AppComposeLambda id 20 and CLOSE_TRANSITION
 * wraps DobbyComposableLambda id 1, whose body draws the filled call icon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DobbyUiTransitionSpecs {
    public static final Function2 OPEN_TRANSITION;
    public static final Function2 CLOSE_TRANSITION;

    static {
        AppComposeLambda openLambda = new AppComposeLambda(20);
        OPEN_TRANSITION = new cit(-1023579205, false, openLambda);
        DobbyComposableLambda closeLambda = new DobbyComposableLambda(1);
        CLOSE_TRANSITION = new cit(1334836396, false, closeLambda);
    }
}
