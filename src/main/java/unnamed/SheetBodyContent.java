/*
 * Emits SheetComposables.sheetBody inside two nested groups when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SheetBodyContent implements Function2 {
    public final Function2 before;
    public final Function2 after;
    public final TextStyle spec;
    public final long offsetX;
    public final long offsetY;

    public SheetBodyContent(Function2 before, Function2 after, TextStyle spec, long offsetX, long offsetY) {
        this.before = before;
        this.after = after;
        this.spec = spec;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int n = (Integer) obj2;
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            composer.startReplaceGroup(-168956728);
            composer.startReplaceGroup(-942207887);
            // after is passed first and before second, the reverse of the constructor's order;
            // offsetX and offsetY carry the start and end colors that StyledSheetContent supplies.
            SheetComposables.sheetBody(this.after, this.before, this.spec, this.offsetX, this.offsetY, composer, 0);
            // These two o calls close the two u groups above in reverse order and must stay paired
            // with them.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
