/*
 * Composable body that draws a stop button wired to the stored onClick, passing enabled and
 * selected through. When the low two bits of the change flags equal 2, the composer may skip, and
 * skipToGroupEnd keeps what was drawn before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextContent2 implements Function2 {
    public final Provider onClick;
    public final boolean enabled;
    public final boolean selected;

    public TextContent2(Provider onClick, boolean enabled, boolean selected) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer ) composerObject;
        int flags = (Integer) flagsObject;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean selectedValue = this.selected;
            boolean enabledValue = this.enabled;
            // Arguments go as onClick, enabled, selected. Both flags are booleans, so swapping
            // them would still compile.
            PhoneUiUtils.StopButton(onClick, enabledValue, selectedValue, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
