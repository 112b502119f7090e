/*
 * Bundles four composable bodies into one three-argument function, chosen by an id fixed at
 * construction. Branch 0 renders a cancel label styled from theme locals. Branch 1 passes its
 * Spacers argument to IndexConfigBase.render. Branches 2 and 3 open and close an empty group and
 * return their first argument. Every branch except the default casts the third argument to
 * Integer, and any other id returns null.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class TextButtonContent implements Function3 {
    private final int switchId;

    public TextButtonContent(int i) {
        this.switchId = i;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        Object obj = object2;
        Object obj2 = object3;
        switch(this.switchId) {
            case 1:
                Spacers spacers = (Spacers) object;
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // When bits 1 and 2 are both clear, the change state is computed here: 4 if the
                // composer reports that spacers changed, otherwise 2. Example: with i = 0 and a
                // change, i becomes 4, so 19 & 4 = 0 and the first shouldExecute argument is true.
                if ((i & 6) == 0) {
                    i |= true == composer.changed(spacers) ? 4 : 2;
                }
                if (composer.shouldExecute((19 & i) != 18, i & 1)) {
                    // Only the bits in i & 14 are forwarded, so the example's 4 passes through as
                    // 4.
                    IndexConfigBase.render(spacers, null, null, 0L, 0L, 0L, 0L, 0L, composer, i & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                ProjectionSourceInfo projectionSourceInfo = (ProjectionSourceInfo) object;
                Composer composer2 = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                // A null receiver throws here, because checkNotNullParameter is given null.
                if (projectionSourceInfo == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$TextButton");
                }
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    // Resources and both theme values are read through composer.consume, so they
                    // come from the composition locals in scope.
                    String string = ((Resources) composer2.consume(ContextLocal.resources)).getString(R.string.extended_zephyr_ui_cancel);
                    LocalKey themeLocal = ThemeLocals.textStyle;
                    TextComposables.Text(string, null, ((ThemeValues) composer2.consume(themeLocal)).bodyStyle.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer2.consume(themeLocal)).textColor.buttonText, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ListEntry listEntry = (ListEntry) object;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function22 defaultContent = ItemLambdas.content;
                if (listEntry == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                }
                // The group is opened and closed with nothing inside it, and the item is returned
                // unchanged as the result.
                composer3.startReplaceableGroup(-138531654);
                composer3.endReplaceableGroup();
                return listEntry;
            case 3:
                ListItemModel listItemModel = (ListItemModel) object;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function22 defaultContent2 = ItemLambdas.content;
                if (listItemModel == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                }
                composer4.startReplaceableGroup(-1793689110);
                composer4.endReplaceableGroup();
                return listItemModel;
            default:
                return null;
        }
    }
}
