/*
 * Holds the arguments of a SettingsComposables.renderIcon call and replays that call with the
 * given composer when invoked. The Integer argument is unboxed but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final Object icon;
    public final ColorValue colors;
    public final ModifierValue modifier;
    public final ColorFilterValue tint;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public IconLambda(Object icon, ColorValue colors, ModifierValue modifier, ColorFilterValue tint, int changedFlags, int changedFlags2, int defaultFlags) {
        this.icon = icon;
        this.colors = colors;
        this.modifier = modifier;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ComposerHandle c = (ComposerHandle) composer;
        ((Integer) i).intValue();
        int changedFlags = this.changedFlags;
        Object icon = this.icon;
        int changedFlags2 = this.changedFlags2;
        // Bit 0 of the first flag word is always set before the words are rebuilt, while the
        // second word keeps its own bit 0.
        int dirty = changedFlags | 1;
        ColorValue colors = this.colors;
        int t = changedFlags2 & 306783378;
        int t2 = 306783378 & dirty;
        ModifierValue modifier = this.modifier;
        int t3 = changedFlags2 & 613566756;
        int t4 = dirty & 613566756;
        // Re-runs the content with the change flags adjusted for recomposition.
        SettingsComposables.renderIcon(icon, colors, modifier, this.tint, c, (dirty & -920350135) | ((t2 | (t4 >> 1)) & 306783378) | ((t2 << 1) & t4), (changedFlags2 & -920350135) | ((t | (t3 >> 1)) & 306783378) | ((t << 1) & t3), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
