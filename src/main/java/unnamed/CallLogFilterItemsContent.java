/*
 * Renders one integration entry of a lazy list. The item callback casts its four arguments and
 * folds the index into the change flags. It then either draws the filter at that index through
 * CallLogUiHelpers.IntegrationSection or takes the $composer.s() path.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

// Item content for the integration entries: renders the entry at the given index.
public final class CallLogFilterItemsContent implements ConsumerTask {
    public final List filters;
    public final boolean isCompact;

    public CallLogFilterItemsContent(List filters, boolean isCompact) {
        this.filters = filters;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        CallLogItemScope $this$items = (CallLogItemScope) o;
        int index = (Integer) o1;
        Composer $composer = (Composer) o2;
        int $changed = (Integer) o3;
        if ($this$items == null) {
            Intrinsics.checkNotNullParameter(null, "$this$items");
        }
        // Values 16 and 32 record the index only when the caller left both of them clear.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
            // The entry gets true, the non-compact form, exactly when isCompact is false. The
            // filters list must hold IntegrationItem values or this cast fails.
            CallLogUiHelpers.IntegrationSection((IntegrationItem) this.filters.get(index), !this.isCompact, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
