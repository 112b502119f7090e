/*
 * Draws one list item in Compose: it records whether the item and index changed and skips the work
 * when nothing did. Otherwise it reads the row from rows by index and passes a TransformHolder to
 * the greeting or empty-row composable according to the row's runtime type, and throws for any
 * other row.
 */
package unnamed;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class GreetingRowRenderer implements Function4 {
    final List rows;

    public GreetingRowRenderer(List rows) {
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ng item = (ng) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int $dirty = ((Number) p4).intValue();
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed(item) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 masks the force bit (1) and the low bit of the first three slots; 146 means all
        // three are unchanged with no force, as in 2 | 16 | 128, and only that value skips the
        // body.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The row drawn comes from rows, not from item, which only feeds the change check; an
            // index outside rows throws IndexOutOfBoundsException.
            CallNotesUiKt i = (CallNotesUiKt) rows.get(index);
            composer.startReplaceGroup(-913532075);
            ajg x$iv = GreetingColors.selectedColor;
            als b$iv = dfs.cy(500, 0, GreetingColors.selectedColor, 2);
            TransformHolder contentSizeTransform$iv = new TransformHolder(b$iv);

            if (i != null) {
                if (i instanceof GreetingUiRow) {
                    composer.startReplaceGroup(-1414928906);
                    CallNotesUiKt.GreetingRecordingActions((GreetingUiRow) i, contentSizeTransform$iv, composer, 0);
                    composer.endReplaceGroup();
                    // Two ends close the branch group and the outer group opened before the type
                    // check, so the composer's groups stay balanced on return.
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                } else if (i instanceof EmptyUiRow) {
                    composer.startReplaceGroup(-1414926639);
                    CallNotesUiKt.EmptyGreetingRow(contentSizeTransform$iv, composer, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            }

            composer.startReplaceGroup(-1414930194);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
