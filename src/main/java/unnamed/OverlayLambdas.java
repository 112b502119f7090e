/*
 * Builds four shared composable lambda wrappers once, in the static initializer, each around a
 * dispatcher chosen by an integer argument, and provides ScopeContent, which emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class OverlayLambdas {
    public static final Function2 ScrimLambda;
    public static final ConsumerFunction OverlayLambda;
    public static final ConsumerFunction BackdropLambda;
    public static final ConsumerFunction ForegroundLambda;

    static {
        DispatchingFunction3 lambda1 = new DispatchingFunction3(14);
        ScrimLambda = new ComposableLambda(-462288887, false, lambda1);
        TriFunctionAdapter lambda2 = new TriFunctionAdapter(9);
        OverlayLambda = new ComposableLambda(879202411, false, lambda2);
        TriFunctionAdapter lambda3 = new TriFunctionAdapter(7);
        BackdropLambda = new ComposableLambda(-946239984, false, lambda3);
        TriFunctionAdapter lambda4 = new TriFunctionAdapter(8);
        ForegroundLambda = new ComposableLambda(-1189499822, false, lambda4);
    }

    /**
     * Requires a non-null scope, then skips to the group end only when shouldExecute is false; its
     * first argument is false exactly when bit 4 of changed is set and bit 0 is clear, as with
     * changed = 0x10. Both paths return Unit.INSTANCE.
     */
    public static Unit ScopeContent(Page scope, Composer composer, int changed) {
        ProtoDefaults.requireNotNull(scope, "<this>");
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
