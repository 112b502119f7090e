/*
 * Composable item content for a list of call log filters. Given a scope, an index into the stored
 * items, the composer and change flags, it records which arguments changed. It then either renders
 * the indexed item through WorkUtils.ShowFilterItem inside a replace group, or skips the group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class CallLogFilterListContent implements Function4 {
    final List items;

    public CallLogFilterListContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object indexObj, Object composerObj, Object changedFlags) {
        ng scope = (ng) animatedContentScope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedFlags).intValue();
        int updatedFlags = flags;
        // If the caller left the scope bits unset, the composer is asked: 4 marks the scope
        // changed, 2 unchanged.
        if ((flags & 6) == 0) {
            int bit2 = 2;
            if (true == composer.changed(scope)) {
                bit2 = 4;
            }
            updatedFlags = flags | bit2;
        }
        // The same is done for the index, with 32 for changed and 16 for unchanged.
        if ((flags & 48) == 0) {
            updatedFlags |= true == composer.changed(index) ? 32 : 16;
        }
        // Execution is asked for unless the masked flags equal 146 (bits 2, 16 and 128 set, bit 1
        // clear); 2|16|128 = 146 may skip, while 4|16|128 gives 144 and runs.
        if (composer.shouldExecute((updatedFlags & 147) != 146, updatedFlags & 1)) {
            // The index must be inside the items list, or get throws.
            CallLogFilterUiData item = (CallLogFilterUiData) items.get(index);
            composer.startReplaceGroup(21292808);
            WorkUtils.ShowFilterItem(item, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
