/*
 * Captures the arguments of a bottom-sheet header composable so it can be run later as a Function2
 * with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ParameterizedCall implements Function2 {
    public final String titleText;
    public final String subtitleText;
    public final afnj callback;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;

    public ParameterizedCall(String pTitleText, String pSubtitleText, afnj pOnCloseClick,
            Modifier pModifier, boolean pEnabled, int pChangedFlags) {
        this.titleText = pTitleText;
        this.subtitleText = pSubtitleText;
        this.callback = pOnCloseClick;
        this.modifier = pModifier;
        this.enabled = pEnabled;
        this.changedFlags = pChangedFlags;
    }

    @Override
    public final Object invoke(Object pArg1, Object pArg2) {
        // The second argument must be a non-null Integer. It is unboxed and discarded.
        aso composer = (aso) pArg1;
        ((Integer) pArg2).intValue();
        // Passes the captured values unchanged, except that changedFlags gets its lowest bit set
        // before updateChangedFlags, so 4 becomes 5, for example.
        DialerUtils.ComposeBottomSheetHeader(titleText, subtitleText, callback, modifier,
                enabled, composer, StringResources.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
