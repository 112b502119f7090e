/*
 * Captures a Modifier, a long, an item object and an int, and on invoke replays one of two
 * rendering calls with the Composer passed in. caseId 0 calls AnswerMethodComposables.drawSubtitle
 * with items as a Supplier2; any other caseId calls Selection.renderSelection with items as a
 * List. Both branches take the packed last argument from the index field, rewritten identically,
 * and return Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListActionBinder implements Function2 {
    private final int caseId;
    public final Object items;
    public final Modifier owner;
    public final long timestamp;
    public final int index;

    /**
     * Pairs with a non-zero caseId, whose branch casts items back to List.
     */
    public ListActionBinder(Modifier owner, long timestamp, List items, int index, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.timestamp = timestamp;
        this.items = items;
        this.index = index;
    }

    /**
     * Pairs with caseId 0, whose branch casts items back to Supplier2.
     */
    public ListActionBinder(Supplier2 items, Modifier owner, long timestamp, int index, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.owner = owner;
        this.timestamp = timestamp;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Re-invokes the captured composable, re-deriving its changed flags from the captured ones.
        if(caseId != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int index = this.index;
            Object items = this.items;
            long timestamp = this.timestamp;
            Modifier owner = this.owner;
            // The captured index, not the int passed to invoke, is the bit source. Forcing bit 0
            // means index 0 becomes 1, and that passes the pair rewrite unchanged.
            int bits = index | 1;
            int low = bits & 0x12492492;
            int high = bits & 0x24924924;
            Selection.renderSelection(owner, timestamp, (List)items, composer, bits & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return Unit.INSTANCE;
        } else {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int index = this.index;
            long timestamp = this.timestamp;
            Modifier owner = this.owner;
            Object items = this.items;
            int bits = index | 1;
            int low = bits & 0x12492492;
            int high = bits & 0x24924924;
            AnswerMethodComposables.drawSubtitle((Supplier2)items, owner, timestamp, composer, bits & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }
}
