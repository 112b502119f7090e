/*
 * Holds the arguments of a SettingsComposables.renderIconWithBackground call, including a
 * background filter, a brightness value and a dark-mode switch, and replays that call with the
 * given composer when invoked. Unlike IconLambda, it passes no default-flags word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambdaWithFloat implements Function2 {
    public final Object icon;
    public final ColorValue colors;
    public final ModifierValue modifier;
    public final ColorFilterValue tint;
    public final ColorFilterValue background;
    public final float brightness;
    public final boolean enableDarkMode;
    public final int changedFlags;
    public final int changedFlags2;

    public IconLambdaWithFloat(Object icon, ColorValue colors, ModifierValue modifier, ColorFilterValue tint, ColorFilterValue background, float brightness, boolean enableDarkMode, int changedFlags, int changedFlags2) {
        this.icon = icon;
        this.colors = colors;
        this.modifier = modifier;
        this.tint = tint;
        this.background = background;
        this.brightness = brightness;
        this.enableDarkMode = enableDarkMode;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ComposerHandle c = (ComposerHandle) composer;
        ((Integer) i).intValue();
        Object icon = this.icon;
        ColorValue colors = this.colors;
        ModifierValue modifier = this.modifier;
        int changedFlags = this.changedFlags;
        ColorFilterValue tint = this.tint;
        int changedFlags2 = this.changedFlags2;
        // Only the first flag word gets bit 0 forced on, and the second keeps its bit 0 as given.
        int dirty = changedFlags | 1;
        ColorFilterValue background = this.background;
        int t = changedFlags2 & 306783378;
        int t2 = 306783378 & dirty;
        float f = this.brightness;
        int t3 = changedFlags2 & 613566756;
        int t4 = dirty & 613566756;
        // Re-runs the content with the change flags adjusted for recomposition.
        SettingsComposables.renderIconWithBackground(icon, colors, modifier, tint, background, f, this.enableDarkMode, c, (dirty & -920350135) | ((t2 | (t4 >> 1)) & 306783378) | ((t2 << 1) & t4), (changedFlags2 & -920350135) | ((t | (t3 >> 1)) & 306783378) | ((t << 1) & t3));
        return Unit.INSTANCE;
    }
}
