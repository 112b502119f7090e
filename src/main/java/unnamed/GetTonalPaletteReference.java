/*
 * A function object that turns a Context and a boolean flag into a TonalPalette. It is registered
 * as a reference to TonalPaletteProvider.getTonalPalette. When the flag is false or the device is
 * below API level 31, it returns the shared DefaultTonalPalette.palette. Otherwise it reads the
 * system neutral and accent color resources through ColorResolver and derives extra neutral tones
 * with JobIdUtil.toneColor. The resolved values go to the TonalPalette constructor in a fixed
 * positional order.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class GetTonalPaletteReference extends FunctionReferenceImpl implements Function2 {
    /**
     * A shared instance. invoke keeps no state between calls, so one object serves all callers.
     */
    public static final GetTonalPaletteReference INSTANCE = new GetTonalPaletteReference();

    public GetTonalPaletteReference() {
        // An arity of 2 matches Function2. The owner, name and JVM signature string describe a
        // static method taking a Context and a boolean and returning a TonalPalette. The reference
        // uses them for its name, equality and reflection; invoke below does not consult them.
        super(2, TonalPaletteProvider.class, "getTonalPalette", "getTonalPalette(Landroid/content/Context;Z)Lcom/google/android/libraries/material/compose/TonalPalette;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TonalPalette tonalPalette;
        // The casts throw ClassCastException if the caller passes other types. A null second
        // argument throws NullPointerException on unboxing.
        Context context = (Context) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        ccc compositionLocal = TonalPaletteProvider.compositionLocal;
        // The fallback covers two cases: a false flag on any API level, or a true flag below API
        // 31. The android.R.color.system_* resources read below were added to the platform in API
        // level 31.
        if (!booleanValue || !MiscUtils.isAtLeastApi31()) {
            return DefaultTonalPalette.palette;
        }
        // In the neutral1 block, system shades are read directly and the gaps between them are
        // filled by re-toning the neutral1_600 color. The locals run from lightest to darkest:
        // shade 0, shade 10, tones 98 and 96, shade 50, tones 94 and 92, shade 100, tone 87, then
        // shades 400 and 500.
        long asColor = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_0);
        long asColor2 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_10);
        // Each derived tone reads neutral1_600 again and passes it to JobIdUtil.toneColor with a
        // target tone number, for example 98.0f here and 96.0f on the next line. The source color
        // stays the same and only the tone number changes.
        long tone = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_600), 98.0f);
        long tone2 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_600), 96.0f);
        long asColor3 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_50);
        long tone3 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_600), 94.0f);
        long tone4 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_600), 92.0f);
        long asColor4 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_100);
        long tone5 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_600), 87.0f);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_200);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_300);
        long asColor5 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_400);
        long asColor6 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_500);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_600);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_700);
        // The dark end of neutral1 keeps the descending order used above: tones 24 and 22, shade
        // 800, tones 17 and 12, shade 900, tones 6 and 4, then shade 1000.
        long tone6 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_600), 24.0f);
        long tone7 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_600), 22.0f);
        long asColor7 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_800);
        long tone8 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_600), 17.0f);
        long tone9 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_600), 12.0f);
        long asColor8 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_900);
        long tone10 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_600), 6.0f);
        long tone11 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_600), 4.0f);
        long asColor9 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral1_1000);
        // The neutral2 block repeats the same scheme, using neutral2_600 as the source for derived
        // tones. Its kept set includes shades 200 and 700 but not shade 10, so it contributes 21
        // values to neutral1's 20.
        long asColor10 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_0);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_10);
        long tone12 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_600), 98.0f);
        long tone13 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_600), 96.0f);
        long asColor11 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_50);
        long tone14 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_600), 94.0f);
        long tone15 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_600), 92.0f);
        long asColor12 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_100);
        long tone16 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_600), 87.0f);
        long asColor13 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_200);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_300);
        long asColor14 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_400);
        long asColor15 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_500);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_600);
        long asColor16 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_700);
        long tone17 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_600), 24.0f);
        long tone18 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_600), 22.0f);
        long asColor17 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_800);
        long tone19 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_600), 17.0f);
        long tone20 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_600), 12.0f);
        long asColor18 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_900);
        long tone21 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_600), 6.0f);
        long tone22 = JobIdUtil.toneColor(ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_600), 4.0f);
        long asColor19 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_neutral2_1000);
        // Accent colors are all read directly, with no derived tones. accent1 contributes 11
        // values: shades 0, 50, 100, 200, 300, and 500 through 1000.
        long asColor20 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent1_0);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent1_10);
        long asColor21 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent1_50);
        long asColor22 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent1_100);
        long asColor23 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent1_200);
        long asColor24 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent1_300);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent1_400);
        long asColor25 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent1_500);
        long asColor26 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent1_600);
        long asColor27 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent1_700);
        long asColor28 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent1_800);
        long asColor29 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent1_900);
        long asColor30 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent1_1000);
        // accent2 contributes 8 values: shades 0, 100 to 300, and 600 to 900. accent3 contributes
        // 7 values: shades 0, 100, 200, and 600 to 900.
        long asColor31 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent2_0);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent2_10);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent2_50);
        long asColor32 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent2_100);
        long asColor33 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent2_200);
        long asColor34 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent2_300);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent2_400);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent2_500);
        long asColor35 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent2_600);
        long asColor36 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent2_700);
        long asColor37 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent2_800);
        long asColor38 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent2_900);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent2_1000);
        long asColor39 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent3_0);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent3_10);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent3_50);
        long asColor40 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent3_100);
        long asColor41 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent3_200);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent3_300);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent3_400);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent3_500);
        long asColor42 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent3_600);
        long asColor43 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent3_700);
        long asColor44 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent3_800);
        long asColor45 = ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent3_900);
        ColorResolver.INSTANCE.colorToLong(context, android.R.color.system_accent3_1000);
        // All 67 values are passed positionally in the order they were read: neutral1, neutral2,
        // then accent1 to accent3. Every argument is a long, so swapping two still compiles but
        // puts a color in the wrong slot.
        tonalPalette = new TonalPalette(asColor, asColor2, tone, tone2, asColor3, tone3, tone4, asColor4, tone5, asColor5, asColor6, tone6, tone7, asColor7, tone8, tone9, asColor8, tone10, tone11, asColor9, asColor10, tone12, tone13, asColor11, tone14, tone15, asColor12, tone16, asColor13, asColor14, asColor15, asColor16, tone17, tone18, asColor17, tone19, tone20, asColor18, tone21, tone22, asColor19, asColor20, asColor21, asColor22, asColor23, asColor24, asColor25, asColor26, asColor27, asColor28, asColor29, asColor30, asColor31, asColor32, asColor33, asColor34, asColor35, asColor36, asColor37, asColor38, asColor39, asColor40, asColor41, asColor42, asColor43, asColor44, asColor45);
        // A new palette is built on every call that takes the dynamic path, and nothing is cached
        // here.
        return tonalPalette;
    }
}
