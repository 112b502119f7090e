/*
 * Function2 that takes a Composer and an int flags value and renders one of two layouts chosen by
 * $id. Id 0 shows styled label text built from first as a String and second as a List, sized by
 * dimension through the modifier. Any other id calls sb.f with 8 and dimension and with a content
 * lambda that wraps first and second.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EntryContentFunction implements Function2 {
    public final float dimension;
    public final Object first;
    public final Object second;
    private final int $id;

    public EntryContentFunction(float dimension, Object first, Object second, int id) {
        this.$id = id;
        this.dimension = dimension;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // The two low bits of the incoming int decide whether skipping is allowed. A value
                // of 2 in those bits, for example 6, passes false, and when shouldExecute returns
                // false the whole group is skipped.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = rv.p(Modifier.Companion, this.dimension);
                    SettingsComposables.StyledText(new LabelText((String) this.first, (List) this.second), modifier, 0L, 0L, null, 0, false, 0, null, false, composer, 0, 0, 4092);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                ayy cardShape = bmy.a;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    sb.f(null, awj.f(8.0f), awj.f(this.dimension), null, 0, 0, dfs.aP(879927511, new SwitchingContentLambda(this.first, this.second, 0), composer), composer, 1572864, 57);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
