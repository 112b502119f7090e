/*
 * Re-invokes one of sixteen composable renderers with a single stored argument, so one class can
 * serve as the restart callback for many different composables. The constructor fixes the renderer
 * index, its target and the caller's packed flags. invoke later casts the composer and the target,
 * runs the chosen renderer and returns Unit.INSTANCE. The second argument of invoke is never read;
 * the flags come only from changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchingComposableFunction implements Function2 {
    /**
     * Selects the renderer in invoke: 0 to 14 each pick one, and any other value, including a
     * negative one, falls to the banner item renderer.
     */
    private final int switching_field;
    /**
     * Passed as the renderer's only data argument; its runtime type must match the cast for the
     * chosen index, or invoke throws ClassCastException.
     */
    public final Object target;
    public final int changedFlags;

    public SwitchingComposableFunction(final Object target, final int changedFlags, final int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    // Remaps the packed per-parameter "changed" bits for the restarted composable call
    private static int updateChangedFlags(final int flags) {
        // Each three-bit group keeps its lowest bit, while its middle bit l and top bit h become
        // l|h and l&h, so a group ending in 10 turns into 01, and 00, 01 and 11 stay as they are.
        // For example, changedFlags 4 gives flags 5 once invoke sets bit 0; lowBits 0 and highBits
        // 4 then yield 1 | 2 | 0 = 3.
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        return flags & 0xC9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.switching_field) {
            case 0:
                // Bit 0 is forced on before the remap, and the remap keeps it because 0xC9249249
                // covers every third bit starting from bit 0.
                ElementComposables.renderMonogramItem((MonogramItem) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            case 1:
                ElementComposables.renderLabel((LabelUiData) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            case 2:
                ElementComposables.renderMonogram((MonogramUiData) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            case 3:
                ElementComposables.renderChip((ChipUiData) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            case 4:
                ElementComposables.renderPlaceholder((Modifier) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            case 5:
                ElementComposables.renderIcon((MaterialIcon) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            case 6:
                ElementComposables.renderButton((ButtonUiData) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            case 7:
                ElementComposables.renderIconContainer((MaterialIcon) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            case 8:
                ElementComposables.renderSwitch((SwitchUiData) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            case 9:
                ElementComposables.renderCheckbox((CheckboxUiData) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            case 10:
                ElementComposables.renderRadio((RadioUiData) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            case 11:
                ItemComposables.renderImageItem((ImageItemUiData) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            case 12:
                ItemComposables.renderBadge((BadgeUiData) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            case 13:
                ItemComposables.renderDivider((DividerUiData) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            case 14:
                ItemComposables.renderTextItem((TextItemUiData) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            default:
                ItemComposables.renderBannerItem((BannerItemUiData) this.target, (Composer) composer, updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
