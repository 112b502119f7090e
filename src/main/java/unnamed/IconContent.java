/*
 * Composable body that draws an icon badge from a vector resource id and passes selected through.
 * It skips when the change flags report no changed inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IconContent implements Function2 {
    public final int iconId;
    public final boolean selected;

    public IconContent(int iconId, boolean selected) {
        this.iconId = iconId;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer ) composerObject;
        int flags = (Integer) flagsObject;
        // Low flag bits equal to 2 mean unchanged inputs, so the composer may skip; skipToGroupEnd
        // then keeps the earlier content in place.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean selectedValue = this.selected;
            PhoneUiUtils.IconBadge(ImageScope.vectorResource(iconId, composer, 6), selectedValue, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
