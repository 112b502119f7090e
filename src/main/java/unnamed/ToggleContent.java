/*
 * Composable body that draws an icon toggle from a vector resource id, passing enabled and
 * selected through in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ToggleContent implements Function2 {
    public final int iconRes;
    public final boolean enabled;
    public final boolean selected;

    public ToggleContent(int iconRes, boolean enabled, boolean selected) {
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // Low flag bits equal to 2 mean no changed inputs, so the composer may skip;
        // skipToGroupEnd then keeps the earlier toggle in place.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean selectedValue = this.selected;
            boolean enabledValue = this.enabled;
            PhoneUiUtils.IconToggle(ImageScope.vectorResource(iconRes, composer, 6), enabledValue, selectedValue, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
