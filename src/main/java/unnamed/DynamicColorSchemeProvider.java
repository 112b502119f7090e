/*
 * Turns a Context and a dynamic-colors flag into a color scheme. When the flag is set and
 * DialerUtils.isSdkAtLeastS() returns true, it reads the system neutral and accent palette colors
 * through DynamicColorResources. It packs them into a DynamicColorScheme, together with tones
 * derived from each neutral 600 shade. Otherwise it returns the shared ColorSchemeDefaults
 * instance, so callers get back an Object that may be either type.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A stateless Function2 over (Context, Boolean). It has no fields, so one instance can serve every
 * caller.
 */
public final class DynamicColorSchemeProvider implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument of another type throws ClassCastException here, before the null check
        // below runs.
        Context context = (Context) p1;
        // Because the flag is unboxed, a null second argument throws NullPointerException instead
        // of counting as false.
        boolean useDynamicColors = ((Boolean) p2).booleanValue();
        // Rejects a null context through the Kotlin runtime's parameter check, before any resource
        // lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        // Both conditions are needed for the dynamic path. When the flag is false, the SDK check
        // is not evaluated, and if either condition fails the method falls through to the
        // defaults.
        if (useDynamicColors && DialerUtils.isSdkAtLeastS()) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Every color below is resolved through this one shared DynamicColorResources object.
            DynamicColorResources resources = DynamicColorResources.INSTANCE;
            // These shades are looked up but not part of the scheme.
            resources.getColor(context, android.R.color.system_neutral1_200);
            resources.getColor(context, android.R.color.system_neutral1_300);
            resources.getColor(context, android.R.color.system_neutral1_400);
            resources.getColor(context, android.R.color.system_neutral1_500);
            resources.getColor(context, android.R.color.system_neutral1_600);
            resources.getColor(context, android.R.color.system_neutral1_700);
            resources.getColor(context, android.R.color.system_neutral2_10);
            resources.getColor(context, android.R.color.system_neutral2_300);
            resources.getColor(context, android.R.color.system_neutral2_600);
            resources.getColor(context, android.R.color.system_accent1_10);
            resources.getColor(context, android.R.color.system_accent1_400);
            resources.getColor(context, android.R.color.system_accent2_10);
            resources.getColor(context, android.R.color.system_accent2_50);
            resources.getColor(context, android.R.color.system_accent2_400);
            resources.getColor(context, android.R.color.system_accent2_500);
            resources.getColor(context, android.R.color.system_accent2_1000);
            resources.getColor(context, android.R.color.system_accent3_10);
            resources.getColor(context, android.R.color.system_accent3_50);
            resources.getColor(context, android.R.color.system_accent3_300);
            resources.getColor(context, android.R.color.system_accent3_400);
            resources.getColor(context, android.R.color.system_accent3_500);
            resources.getColor(context, android.R.color.system_accent3_1000);
            // The arguments are positional, so their order alone decides which slot gets which
            // color. Direct shades alternate with tones derived from the 600 shade. For neutral1
            // the order is 0, 10, tone 98, tone 96, 50, tone 94, tone 92, 100, tone 87, tone 24,
            // tone 22, 800, tone 17, tone 12, 900, tone 6, tone 4, 1000. Neutral2 follows the same
            // run without shade 10 and adds 200, 400, 500 and 700 after tone 87. The accent
            // palettes pass raw shades only. Each withTone call reads the 600 shade again instead
            // of reusing one lookup.
            return new DynamicColorScheme(resources.getColor(context, android.R.color.system_neutral1_0), resources.getColor(context, android.R.color.system_neutral1_10), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral1_600), 98.0f), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral1_600), 96.0f), resources.getColor(context, android.R.color.system_neutral1_50), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral1_600), 94.0f), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral1_600), 92.0f), resources.getColor(context, android.R.color.system_neutral1_100), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral1_600), 87.0f), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral1_600), 24.0f), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral1_600), 22.0f), resources.getColor(context, android.R.color.system_neutral1_800), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral1_600), 17.0f), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral1_600), 12.0f), resources.getColor(context, android.R.color.system_neutral1_900), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral1_600), 6.0f), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral1_600), 4.0f), resources.getColor(context, android.R.color.system_neutral1_1000), resources.getColor(context, android.R.color.system_neutral2_0), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral2_600), 98.0f), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral2_600), 96.0f), resources.getColor(context, android.R.color.system_neutral2_50), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral2_600), 94.0f), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral2_600), 92.0f), resources.getColor(context, android.R.color.system_neutral2_100), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral2_600), 87.0f), resources.getColor(context, android.R.color.system_neutral2_200), resources.getColor(context, android.R.color.system_neutral2_400), resources.getColor(context, android.R.color.system_neutral2_500), resources.getColor(context, android.R.color.system_neutral2_700), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral2_600), 24.0f), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral2_600), 22.0f), resources.getColor(context, android.R.color.system_neutral2_800), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral2_600), 17.0f), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral2_600), 12.0f), resources.getColor(context, android.R.color.system_neutral2_900), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral2_600), 6.0f), ColorUtils.withTone(resources.getColor(context, android.R.color.system_neutral2_600), 4.0f), resources.getColor(context, android.R.color.system_neutral2_1000), resources.getColor(context, android.R.color.system_accent1_0), resources.getColor(context, android.R.color.system_accent1_50), resources.getColor(context, android.R.color.system_accent1_100), resources.getColor(context, android.R.color.system_accent1_200), resources.getColor(context, android.R.color.system_accent1_300), resources.getColor(context, android.R.color.system_accent1_500), resources.getColor(context, android.R.color.system_accent1_600), resources.getColor(context, android.R.color.system_accent1_700), resources.getColor(context, android.R.color.system_accent1_800), resources.getColor(context, android.R.color.system_accent1_900), resources.getColor(context, android.R.color.system_accent1_1000), resources.getColor(context, android.R.color.system_accent2_0), resources.getColor(context, android.R.color.system_accent2_100), resources.getColor(context, android.R.color.system_accent2_200), resources.getColor(context, android.R.color.system_accent2_300), resources.getColor(context, android.R.color.system_accent2_600), resources.getColor(context, android.R.color.system_accent2_700), resources.getColor(context, android.R.color.system_accent2_800), resources.getColor(context, android.R.color.system_accent2_900), resources.getColor(context, android.R.color.system_accent3_0), resources.getColor(context, android.R.color.system_accent3_100), resources.getColor(context, android.R.color.system_accent3_200), resources.getColor(context, android.R.color.system_accent3_600), resources.getColor(context, android.R.color.system_accent3_700), resources.getColor(context, android.R.color.system_accent3_800), resources.getColor(context, android.R.color.system_accent3_900));
        }
        // Reached when the flag is false or the SDK check fails. The same shared defaults object
        // is returned every time, and no palette color is read.
        return ColorSchemeDefaults.INSTANCE;
    }
}
