/*
 * Composes the picker under a color scheme. It chooses dark or light as ThemeTokens.isDarkTheme
 * reports, builds the scheme's colors from one of three sources, and provides that scheme around
 * the picker content. With dynamic color, API 34 and up read the colors from styled theme
 * attributes, and lower levels take them from a tonal palette. Without dynamic color, a fixed
 * fallback scheme is used. The content is a lambda over the activity, account, state and callbacks
 * held in the fields.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;

import com.google.android.libraries.user.profile.photopicker.components.googlephotos.GooglePhotosBottomSheetActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class PickerThemedContent implements Function2 {
    public final GooglePhotosBottomSheetActivity activity;
    public final Account account;
    public final PickerState uiState;
    public final PickerCallbacks callbacks;

    public PickerThemedContent(GooglePhotosBottomSheetActivity activity, Account account, PickerState uiState, PickerCallbacks callbacks) {
        this.activity = activity;
        this.account = account;
        this.uiState = uiState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();

        boolean bool = false;
        // bool is false only when flags & 3 equals 2, for example flags 2 or 6; flags 0, 1 or 3
        // give true. shouldExecute then decides whether the body runs.
        if ((flags & 3) != 2) {
            bool = true;
        }

        if (composer.shouldExecute(bool, flags & 1)) {
            GooglePhotosBottomSheetActivity act = this.activity;
            ThemeScope themeScope;
            // The dark and light branches mirror each other step for step. They differ only in the
            // style resource, the scheme factory call and the fallback values.
            if (ThemeTokens.isDarkTheme(composer)) {
                // Uses the application context. checkReturned and checkNotNullParameter throw if
                // it is null, before any color is read.
                Context context = act.getApplicationContext();
                RuntimeChecks.checkReturned(context, "getApplicationContext(...)");
                Intrinsics.checkNotNullParameter(context, "context");
                // Without dynamic color support, the fixed fallback scheme is used whatever the
                // API level.
                if (ColorSupport.isDynamicColorAvailable()) {
                    // API 34 and up read the colors straight from theme attributes; lower levels
                    // take them from a tonal palette.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // read the scheme colors from the theme's attributes
                        int[] attrs = ColorAttrs.SCHEME_ATTRS;
                        Resources.Theme theme = context.getTheme();
                        // Falls back to a fresh theme from the resources when the context reports
                        // no theme, and applies the given style to the SCHEME_ATTRS attributes.
                        TypedArray array = (theme == null ? context.getResources().newTheme() : theme)
                                .obtainStyledAttributes(2132086240, attrs);
                        // recycle in finally returns the TypedArray even when a read or the
                        // factory call throws. Every read, including those inline in the argument
                        // list, happens before recycle runs.
                        try {
                            // Each index from 0 through 42 is read exactly once, and the variable
                            // names only record the index. The order of darkScheme's parameters
                            // decides which color each value becomes, so two swapped bare longs
                            // would still compile but change the theme.
                            long attr21 = ColorResources.readColor(array, 21);
                            long attr5 = ColorResources.readColor(array, 5);
                            long attr22 = ColorResources.readColor(array, 22);
                            long attr6 = ColorResources.readColor(array, 6);
                            long attr2 = ColorResources.readColor(array, 2);
                            long attr25 = ColorResources.readColor(array, 25);
                            long attr9 = ColorResources.readColor(array, 9);
                            long attr26 = ColorResources.readColor(array, 26);
                            long attr10 = ColorResources.readColor(array, 10);
                            long attr39 = ColorResources.readColor(array, 39);
                            long attr15 = ColorResources.readColor(array, 15);
                            long attr40 = ColorResources.readColor(array, 40);
                            long attr16 = ColorResources.readColor(array, 16);
                            long attr0 = ColorResources.readColor(array, 0);
                            long attr4 = ColorResources.readColor(array, 4);
                            long attr29 = ColorResources.readColor(array, 29);
                            long attr13 = ColorResources.readColor(array, 13);
                            long attr38 = ColorResources.readColor(array, 38);
                            long attr14 = ColorResources.readColor(array, 14);
                            long attr3 = ColorResources.readColor(array, 3);
                            long attr1 = ColorResources.readColor(array, 1);
                            long attr19 = ColorResources.readColor(array, 19);
                            long attr20 = ColorResources.readColor(array, 20);
                            long attr30 = ColorResources.readColor(array, 30);
                            long attr36 = ColorResources.readColor(array, 36);
                            long attr31 = ColorResources.readColor(array, 31);
                            long attr32 = ColorResources.readColor(array, 32);
                            long attr33 = ColorResources.readColor(array, 33);
                            long attr34 = ColorResources.readColor(array, 34);
                            long attr35 = ColorResources.readColor(array, 35);
                            // One slot, after attr20, gets 0L instead of a theme color, and the
                            // final int is passed through unchanged.
                            themeScope = SchemeFactory.darkScheme(attr21, attr5, attr22, attr6, attr2, attr25, attr9, attr26, attr10,
                                    attr39, attr15, attr40, attr16, attr0, attr4, attr29, attr13, attr38, attr14,
                                    ColorResources.readColor(array, 37), attr3, attr1, attr19, attr20, 0L, attr30, attr31, attr32,
                                    attr33, attr34, attr35, attr36, ColorResources.readColor(array, 23),
                                    ColorResources.readColor(array, 24), ColorResources.readColor(array, 7),
                                    ColorResources.readColor(array, 8), ColorResources.readColor(array, 27),
                                    ColorResources.readColor(array, 28), ColorResources.readColor(array, 11),
                                    ColorResources.readColor(array, 12), ColorResources.readColor(array, 41),
                                    ColorResources.readColor(array, 42), ColorResources.readColor(array, 17),
                                    ColorResources.readColor(array, 18), 331350016);
                        } finally {
                            array.recycle();
                        }
                    } else {
                        // Below API 34 the palette supplies the colors. Several tones fill more
                        // than one slot; for example, tone18 and tone6 appear as a pair twice in a
                        // row, and tone23 appears twice.
                        PaletteTones palette = ColorResources.tonalPalette(context);
                        long tone23 = palette.tone23;
                        long tone26 = palette.tone26;
                        long tone25 = palette.tone25;
                        long tone22 = palette.tone22;
                        long tone24 = palette.tone24;
                        long tone30 = palette.tone30;
                        long tone33 = palette.tone33;
                        long tone32 = palette.tone32;
                        long tone29 = palette.tone29;
                        long tone37 = palette.tone37;
                        long tone40 = palette.tone40;
                        long tone39 = palette.tone39;
                        long tone36 = palette.tone36;
                        long tone18 = palette.tone18;
                        long tone6 = palette.tone6;
                        long tone11 = palette.tone11;
                        themeScope = SchemeFactory.darkScheme(tone23, tone26, tone25, tone22, tone24, tone30, tone33, tone32,
                                tone29, tone37, tone40, tone39, tone36, tone18, tone6, tone18, tone6, tone11, palette.tone8,
                                tone23, tone6, palette.tone14, palette.tone9, tone11, palette.tone20, palette.tone12,
                                palette.tone16, palette.tone15, palette.tone13, palette.tone17, palette.tone19, tone18, tone22,
                                tone23, palette.tone27, tone25, tone29, tone30, palette.tone34, tone32, tone36, tone37,
                                palette.tone41, tone39, 62914560);
                    }
                } else {
                    // The fallback takes fixed values only, so the context fetched above is
                    // checked but not otherwise used.
                    themeScope = JobIdUtil.fallbackDarkScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            -1, 65535);
                }
            } else {
                // Follows the same steps as the dark branch, using the light style resource and
                // lightScheme.
                Context context = act.getApplicationContext();
                RuntimeChecks.checkReturned(context, "getApplicationContext(...)");
                Intrinsics.checkNotNullParameter(context, "context");
                if (ColorSupport.isDynamicColorAvailable()) {
                    // Uses the same API 34 split as the dark branch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // read the scheme colors from the theme's attributes
                        int[] attrs = ColorAttrs.SCHEME_ATTRS;
                        Resources.Theme theme = context.getTheme();
                        // Uses a different style resource from the dark branch, with the same
                        // attribute array.
                        TypedArray array = (theme == null ? context.getResources().newTheme() : theme)
                                .obtainStyledAttributes(2132086241, attrs);
                        try {
                            // The same 43 indices are read. Compared with darkScheme, lightScheme
                            // has one extra 0L slot ahead of attr19 and a trailing 0, so the
                            // argument positions differ between the two calls.
                            long attr21 = ColorResources.readColor(array, 21);
                            long attr5 = ColorResources.readColor(array, 5);
                            long attr22 = ColorResources.readColor(array, 22);
                            long attr6 = ColorResources.readColor(array, 6);
                            long attr2 = ColorResources.readColor(array, 2);
                            long attr25 = ColorResources.readColor(array, 25);
                            long attr9 = ColorResources.readColor(array, 9);
                            long attr26 = ColorResources.readColor(array, 26);
                            long attr10 = ColorResources.readColor(array, 10);
                            long attr39 = ColorResources.readColor(array, 39);
                            long attr15 = ColorResources.readColor(array, 15);
                            long attr40 = ColorResources.readColor(array, 40);
                            long attr16 = ColorResources.readColor(array, 16);
                            long attr0 = ColorResources.readColor(array, 0);
                            long attr4 = ColorResources.readColor(array, 4);
                            long attr29 = ColorResources.readColor(array, 29);
                            long attr13 = ColorResources.readColor(array, 13);
                            long attr38 = ColorResources.readColor(array, 38);
                            long attr14 = ColorResources.readColor(array, 14);
                            long attr3 = ColorResources.readColor(array, 3);
                            long attr1 = ColorResources.readColor(array, 1);
                            long attr19 = ColorResources.readColor(array, 19);
                            long attr20 = ColorResources.readColor(array, 20);
                            long attr30 = ColorResources.readColor(array, 30);
                            long attr36 = ColorResources.readColor(array, 36);
                            long attr31 = ColorResources.readColor(array, 31);
                            long attr32 = ColorResources.readColor(array, 32);
                            long attr33 = ColorResources.readColor(array, 33);
                            long attr34 = ColorResources.readColor(array, 34);
                            long attr35 = ColorResources.readColor(array, 35);
                            themeScope = SchemeFactory.lightScheme(attr21, attr5, attr22, attr6, attr2, attr25, attr9, attr26, attr10,
                                    attr39, attr15, attr40, attr16, attr0, attr4, attr29, attr13, attr38, attr14,
                                    ColorResources.readColor(array, 37), attr3, attr1, 0L, attr19, attr20, 0L, attr30, attr31,
                                    attr32, attr33, attr34, attr35, attr36, ColorResources.readColor(array, 23),
                                    ColorResources.readColor(array, 24), ColorResources.readColor(array, 7),
                                    ColorResources.readColor(array, 8), ColorResources.readColor(array, 27),
                                    ColorResources.readColor(array, 28), ColorResources.readColor(array, 11),
                                    ColorResources.readColor(array, 12), ColorResources.readColor(array, 41),
                                    ColorResources.readColor(array, 42), ColorResources.readColor(array, 17),
                                    ColorResources.readColor(array, 18), 331350016, 0);
                        } finally {
                            array.recycle();
                        }
                    } else {
                        // Light palette path. tone1 and tone17 repeat in adjacent slots the same
                        // way tone18 and tone6 do in the dark palette path.
                        PaletteTones palette = ColorResources.tonalPalette(context);
                        long tone24 = palette.tone24;
                        long tone21 = palette.tone21;
                        long tone22 = palette.tone22;
                        long tone27 = palette.tone27;
                        long tone23 = palette.tone23;
                        long tone31 = palette.tone31;
                        long tone28 = palette.tone28;
                        long tone29 = palette.tone29;
                        long tone34 = palette.tone34;
                        long tone38 = palette.tone38;
                        long tone35 = palette.tone35;
                        long tone36 = palette.tone36;
                        long tone41 = palette.tone41;
                        long tone1 = palette.tone1;
                        long tone17 = palette.tone17;
                        long tone6 = palette.tone6;
                        long tone11 = palette.tone11;
                        long tone14 = palette.tone14;
                        long tone3 = palette.tone3;
                        long tone10 = palette.tone10;
                        long tone8 = palette.tone8;
                        long tone20 = palette.tone20;
                        long tone7 = palette.tone7;
                        themeScope = SchemeFactory.lightScheme(tone24, tone21, tone22, tone27, tone23, tone31, tone28, tone29,
                                tone34, tone38, tone35, tone36, tone41, tone1, tone17, tone1, tone17, tone6, tone11, tone24,
                                tone14, tone3, 0L, tone10, tone8, tone20, tone1, palette.tone4, palette.tone5, tone6,
                                palette.tone2, palette.tone0, tone7, tone22, tone23, tone27, palette.tone25, tone29,
                                palette.tone30, tone34, palette.tone32, tone36, palette.tone37, tone41, palette.tone39,
                                62914560, 0);
                    }
                } else {
                    // Fallback light scheme: a few slots carry fixed non-zero longs, and the rest
                    // are 0L.
                    themeScope = JobIdUtil.fallbackLightScheme(0L, 0L, 0L, -69732539262042112L, 0L, 0L, 0L, 0L, -71975719076364288L, 0L, 0L, 0L,
                            -67745159109935104L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -32619108382015488L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793,
                            65535);
                }
            }

            // The content is case 13 of ComposableContent2, built from the four fields and handed
            // to rememberLambda under a fixed key.
            ComposableContent2 contentLambda = new ComposableContent2(
                    act, this.account, this.uiState, this.callbacks, 13);
            ComposeLambdaHolder content = ThemeTokens.rememberLambda(-1418518402, contentLambda, composer);
            // themeScope is always assigned by one of the six paths above before this call, as
            // Java's definite assignment requires.
            JobIdUtil.provideTheme(themeScope, null, null, content, composer, 3072);
        } else {
            // Reached when shouldExecute returns false; no scheme is computed in that case.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
