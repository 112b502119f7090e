/*
 * Provides a chart theme to composable content. ChartComposable checks a Boolean local. When it is
 * already true, ChartComposable takes any null style, label style or shadow from the
 * LocalChartTheme value and calls ChartContent directly. Otherwise it sets the local to true and
 * runs ContentLambda2, which fills the gaps with fixed defaults instead. ChartContent then
 * publishes the resolved values, a ripple and a remembered AnimatedColor as locals around the
 * content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChartComposables {
    /**
     * Boolean local that ChartComposable consumes to choose between a theme lookup and fixed
     * defaults.
     */
    private static final CompositionLocal LocalChartThemeFallback = new LocalProvider(new DefaultValueFactory(13));
    /**
     * Holds the ChartThemeValues that ChartContent provides to its content and that
     * ChartComposable reads for null arguments.
     */
    public static final CompositionLocal LocalChartTheme = new LocalProvider(new DefaultValueFactory(14));

    public static final void ChartComposable(ChartStyle style, LabelStyle labelStyle, ChartTint tint, ChartShadow chartShadow, Function2 content, Composer composer, int i2) {
        ChartStyle chartStyle;
        LabelStyle labelStyle2;
        ChartShadow chartShadow2;
        Composer startRestartGroup = composer.startRestartGroup(1317329884);
        int i12;
        // Each argument owns a three-bit slot in the flags. If the caller left a slot at 0, it is
        // filled from a comparison with the stored value: the higher bit means changed and the
        // lower bit means same.
        if ((i2 & 6) == 0) {
            i12 = (startRestartGroup.changed(style) ? 4 : 2) | i2;
        } else {
            i12 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i12 |= startRestartGroup.changed(labelStyle) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i12 |= startRestartGroup.changed(tint) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i12 |= startRestartGroup.changed(chartShadow) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i12 |= startRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 9363 picks bit 0 and each slot's same bit. When all five arguments report same and
        // bit 0 is clear, the result is 2|16|128|1024|8192 = 9362 and the body may be skipped.
        if (startRestartGroup.shouldExecute(((i12 & 9363) != 9362 ? true : false), i12 & 1)) {
            CompositionLocal localChartThemeFallback = LocalChartThemeFallback;
            if (((Boolean) startRestartGroup.consume(localChartThemeFallback)).booleanValue()) {
                startRestartGroup.startReplaceableGroup(1458663246);
                // The null and non-null branches open groups with different keys, so the composer
                // can tell which branch ran last time.
                if (style == null) {
                    startRestartGroup.startReplaceableGroup(-1061323065);
                    chartStyle = ((ChartThemeValues) startRestartGroup.consume(LocalChartTheme)).style;
                    ((ComposerImpl) startRestartGroup).endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-1061323964);
                    ((ComposerImpl) startRestartGroup).endReplaceableGroup();
                    chartStyle = style;
                }
                if (labelStyle == null) {
                    startRestartGroup.startReplaceableGroup(-1061320824);
                    labelStyle2 = ((ChartThemeValues) startRestartGroup.consume(LocalChartTheme)).labelStyle;
                    ((ComposerImpl) startRestartGroup).endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-1061321754);
                    ((ComposerImpl) startRestartGroup).endReplaceableGroup();
                    labelStyle2 = labelStyle;
                }
                if (chartShadow == null) {
                    startRestartGroup.startReplaceableGroup(-1061318682);
                    chartShadow2 = ((ChartThemeValues) startRestartGroup.consume(LocalChartTheme)).shadow;
                    ((ComposerImpl) startRestartGroup).endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-1061319550);
                    ((ComposerImpl) startRestartGroup).endReplaceableGroup();
                    chartShadow2 = chartShadow;
                }
                startRestartGroup.startReplaceableGroup(-1061317606);
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                composerImpl.endReplaceableGroup();
                // Only the content slot (0xe000) is passed on, because style, label style and
                // shadow may now be theme values that the caller's flags did not describe.
                ChartContent(chartStyle, labelStyle2, tint, chartShadow2, content, startRestartGroup, i12 & 0xe000);
                composerImpl.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1458990389);
                // Any ChartComposable nested in this content sees the local as true and reads the
                // theme instead of applying the defaults again.
                ChildDataUtils.provideLocal(localChartThemeFallback.provides(Boolean.TRUE), ComposableLambdaKt.rememberComposableLambda(1535649272, true, new ContentLambda2(style, labelStyle, tint, chartShadow, content), startRestartGroup, 0), startRestartGroup, 56);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original arguments and the caller's unmasked flags on the restart scope.
            endRestartGroup.updateScope(new AnimatedVisibilityLambda(style, labelStyle, tint, chartShadow, content, i2, 5));
        }
    }

    public static final void ChartContent(ChartStyle chartStyle, LabelStyle labelStyle, ChartTint tint, ChartShadow chartShadow, Function2 function2, Composer composer, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(904511636);
        int i9;
        if ((i2 & 6) == 0) {
            i9 = (startRestartGroup.changed(chartStyle) ? 4 : 2) | i2;
        } else {
            i9 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i9 |= startRestartGroup.changed(labelStyle) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i9 |= startRestartGroup.changed(tint) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i9 |= startRestartGroup.changed(chartShadow) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i9 |= startRestartGroup.changedInstance(function2) ? 16384 : 8192;
        }
        if (startRestartGroup.shouldExecute((i9 & 9363) != 9362, i9 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            composerImpl.startDefaults();
            // When bit 0 of the caller's flags is set and the defaults are still valid, the
            // defaults group is skipped.
            if ((i2 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // The constructor takes style, shadow, tint and label style in that order, which
            // differs from the parameter order.
            ChartThemeValues chartThemeValues = new ChartThemeValues(chartStyle, chartShadow, tint, labelStyle);
            NodeMode rememberRipple = Ripples.rememberRipple(false, 0.0f, null, false, 255);
            long color = chartStyle.color;
            // The AnimatedColor is rebuilt only when the style color changes or nothing is
            // remembered yet; otherwise the stored one is reused.
            boolean changed = startRestartGroup.changed(color);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                float red = RegionSpec.red(color);
                float green = RegionSpec.green(color);
                float blue = RegionSpec.blue(color);
                float[] unaryFloat = ColorTables.table;
                // The derived color keeps the red, green and blue of the style color with alpha
                // 0.4, packed with the ColorTables.entries item found at the color's low six bits.
                long f = SelectionFactory.packColor(red, green, blue, 0.4f, ColorTables.entries[(int) (color & 0x3fL)]);
                rememberedValue = new AnimatedColor(color, f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AnimatedColor animatedColor = (AnimatedColor) rememberedValue;
            // The content sees the theme values, the ripple and the AnimatedColor, and
            // ShadowLambda wraps the content together with the shadow.
            ProvidableValue[] wrapLocalProviders = {LocalChartTheme.provides(chartThemeValues), IndicationLocals.local.provides(rememberRipple), ChartColorLocals.local.provides(animatedColor)};
            ShadowLambda function22 = new ShadowLambda(chartShadow, function2, 4, null);
            ChildDataUtils.provideLocals(wrapLocalProviders, ComposableLambdaKt.rememberComposableLambda(-1750539308, true, function22, startRestartGroup, 0), startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnimatedVisibilityLambda(chartStyle, labelStyle, tint, chartShadow, function2, i2, 4));
        }
    }
}
