/*
 * Re-runs PlaybackPanel with the same arguments it captured, for use when the composer needs to
 * recompose that call. invoke ignores its integer argument, forces bit 1 on in the first flag
 * word, and remaps both flag words before passing them back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecordPanelContent
implements Function2 {
    public final boolean expanded;
    public final ColumnScope columnScope;
    public final Modifier modifier;
    public final int changedFlags;
    public final ClickHandler onClick;
    public final RecordGreetingComposableUiModel state;
    public final AnimatableFloat pulseScale;
    public final RecordPhase phase;
    public final int changedFlags2;
    public final AnimatableFloat pulseAlpha;
    public final AnimatableFloat ringAngle;
    public final boolean animate;
    public final boolean largeScreen;

    public RecordPanelContent(ColumnScope columnScope, RecordGreetingComposableUiModel recordGreetingComposableUiModel, RecordPhase recordPhase, ClickHandler clickHandler, boolean bl, boolean bl2, AnimatableFloat animatableFloat, AnimatableFloat animatableFloat2, AnimatableFloat animatableFloat3, boolean bl3, Modifier modifier, int n, int n2) {
        this.columnScope = columnScope;
        this.state = recordGreetingComposableUiModel;
        this.phase = recordPhase;
        this.onClick = clickHandler;
        this.expanded = bl;
        this.animate = bl2;
        this.pulseScale = animatableFloat;
        this.pulseAlpha = animatableFloat2;
        this.ringAngle = animatableFloat3;
        this.largeScreen = bl3;
        this.modifier = modifier;
        this.changedFlags = n;
        this.changedFlags2 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Forcing bit 1 means the repeated call always asks for its body to run.
        int n5 = this.changedFlags | 1;
        int n2 = this.changedFlags2;
        // Remap the recomposition change flags before calling the panel again
        int lowBits2 = n2 & 0x12492492;
        // Each parameter owns a 3-bit group at bits 1–3, 4–6 and so on: low bit worth 2, high bit
        // worth 4. The remap keeps the third bit and the top bits as they are, sets the low bit if
        // either low or high was set, and keeps the high bit only if both were. For example, 4
        // becomes 2, 2 stays 2, and 6 stays 6.
        int lowBits = 0x12492492 & n5;
        int highBits2 = n2 & 0x24924924;
        int highBits = n5 & 0x24924924;
        // Both flag words go through the same remap, and the result is passed as the last two
        // arguments.
        AudioPlaybackHelper.PlaybackPanel(this.columnScope, this.state, this.phase, this.onClick, this.expanded, this.animate, this.pulseScale, this.pulseAlpha, this.ringAngle, this.largeScreen, this.modifier, composer, n5 & 0xC9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                n2 & 0xC9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2);
        return Unit.INSTANCE;
    }
}
