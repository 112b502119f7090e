/*
 * Adapts a stored set of header-text arguments into a two-argument callback that always calls
 * OnboardingScreen.headerText with them and the received composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SettingsItemContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final float cornerRadius;
    public final Function1 onClick;
    public final aolo padding;
    public final int flags;

    public SettingsItemContent(Modifier modifier, String title, float cornerRadius, Function1 onClick, aolo padding, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORs bit 0 into the caller's flags.
        int updatedFlags = this.flags | 1;
        // Turns each parameter's "same" bit into its "changed" bit for the forced recomposition
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        // Within each group, bit 1 becomes bit1|bit2 and bit 2 becomes bit1&bit2. For example,
        // flags 4 gives updatedFlags 5, lowBits 0 and highBits 4, so the result is 1|2 = 3.
        OnboardingScreen.headerText(this.modifier, this.title, this.cornerRadius, this.onClick, this.padding, composer, updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
