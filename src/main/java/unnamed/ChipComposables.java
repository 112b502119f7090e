/*
 * Keeps two shared composable lambdas, built once at class load from ConsumerLambdas variants 0
 * and 2, and both bodies come back to placeholderContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ChipComposables {
    public static final ConsumerFunction emptyContent;
    public static final ConsumerFunction otherEmptyContent;

    static {
        ConsumerLambdas first = new ConsumerLambdas(0);
        emptyContent = new ComposableLambda(645476695, false, first);
        ConsumerLambdas second = new ConsumerLambdas(2);
        otherEmptyContent = new ComposableLambda(-1294082137, false, second);
    }

    /**
     * Emits nothing. It checks the item, skips to the group end when shouldExecute refuses, and
     * returns Unit.
     */
    public static Unit placeholderContent(ContactEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
