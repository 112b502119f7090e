/*
 * Builds a Material color scheme for the bottom sheet each time it is invoked and passes it,
 * together with the sheet content, to MaterialThemes.applyTheme. dfa.ce(composer) picks a branch
 * that reads the platform's dark color resources or one that reads the light ones. Within each
 * branch, a.j() and the SDK level choose one of three sources: direct role colors on SDK 34 and
 * later, accent and neutral palette colors plus tones computed from a packed value on earlier
 * releases, or a fixed default scheme. The four constructor fields are read only at the end, to
 * build BottomSheetContent. If the first composer check fails, no scheme is built and composer.s()
 * is called instead.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Build;

import com.google.android.libraries.user.profile.photopicker.components.googlephotos.GooglePhotosBottomSheetActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first argument must be a cbe and the second an Integer; any other type throws
 * ClassCastException, and a null second argument throws when it is unboxed.
 */
public final class BottomSheetColorSchemeContent implements Function2 {
    /**
     * Supplies the application context used for every color read in both branches, and is passed
     * on to BottomSheetContent.
     */
    public final GooglePhotosBottomSheetActivity activity;
    /**
     * The account, state and navigation fields take no part in choosing colors; they are only
     * forwarded to the content at the end.
     */
    public final Account account;
    public final PickerState state;
    public final PickerNavigation navigation;

    public BottomSheetColorSchemeContent(GooglePhotosBottomSheetActivity activity, Account account, PickerState state, PickerNavigation navigation) {
        this.activity = activity;
        this.account = account;
        this.state = state;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cbe composer = (cbe) obj;
        int intValue = (Integer) obj2;

        // The first argument is whether the low two bits differ from 2, and the second is the
        // lowest bit. Example: 2 gives false and 0; 3 gives true and 1; 6 gives 6 & 3 = 2, so
        // false and 0.
        if (composer.H((intValue & 3) != 2, intValue & 1)) {
            Context applicationContext;
            bph colorScheme;
            GooglePhotosBottomSheetActivity googlePhotosBottomSheetActivity = this.activity;

            // The true side reads only resources ending in _dark plus a few _light and fixed ones,
            // and the false side mirrors it with _light resources; both assign colorScheme on
            // every path.
            if (dfa.ce(composer)) {
                // The application context, not the activity, is used for every resource read
                // below.
                applicationContext = googlePhotosBottomSheetActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                Intrinsics.checkNotNullParameter(applicationContext, "context");
                // When a.j() is false, no platform colors are read and a fixed default dark scheme
                // is used.
                if (a.j()) {
                    // API 34 and later expose the dark color roles directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // The role values are fetched into locals first and then passed to bpi.g
                        // by position, so the order of the arguments, not the order of the reads,
                        // decides which slot gets which color.
                        long j = rk.m(applicationContext, android.R.color.system_primary_dark);
                        long j2 = rk.m(applicationContext, android.R.color.system_on_primary_dark);
                        long j3 = rk.m(applicationContext, android.R.color.system_primary_container_dark);
                        long j4 = rk.m(applicationContext, android.R.color.system_on_primary_container_dark);
                        long j5 = rk.m(applicationContext, android.R.color.system_primary_light);
                        long j6 = rk.m(applicationContext, android.R.color.system_secondary_dark);
                        long j7 = rk.m(applicationContext, android.R.color.system_on_secondary_dark);
                        long j8 = rk.m(applicationContext, android.R.color.system_secondary_container_dark);
                        long j9 = rk.m(applicationContext, android.R.color.system_on_secondary_container_dark);
                        long j10 = rk.m(applicationContext, android.R.color.system_tertiary_dark);
                        long j11 = rk.m(applicationContext, android.R.color.system_on_tertiary_dark);
                        long j12 = rk.m(applicationContext, android.R.color.system_tertiary_container_dark);
                        long j13 = rk.m(applicationContext, android.R.color.system_on_tertiary_container_dark);
                        long j14 = rk.m(applicationContext, android.R.color.system_background_dark);
                        long j15 = rk.m(applicationContext, android.R.color.system_on_background_dark);
                        long j16 = rk.m(applicationContext, android.R.color.system_surface_dark);
                        long j17 = rk.m(applicationContext, android.R.color.system_on_surface_dark);
                        long j18 = rk.m(applicationContext, android.R.color.system_surface_variant_dark);
                        long j19 = rk.m(applicationContext, android.R.color.system_on_surface_variant_dark);
                        long j20 = rk.m(applicationContext, android.R.color.system_surface_light);
                        long j21 = rk.m(applicationContext, android.R.color.system_on_surface_light);
                        long j22 = rk.m(applicationContext, android.R.color.system_outline_dark);
                        long j23 = rk.m(applicationContext, android.R.color.system_outline_variant_dark);
                        long j24 = rk.m(applicationContext, android.R.color.system_surface_bright_dark);
                        long j25 = rk.m(applicationContext, android.R.color.system_surface_dim_dark);
                        long j26 = rk.m(applicationContext, android.R.color.system_surface_container_dark);
                        long j27 = rk.m(applicationContext, android.R.color.system_surface_container_high_dark);
                        long j28 = rk.m(applicationContext, android.R.color.system_surface_container_highest_dark);
                        long j29 = rk.m(applicationContext, android.R.color.system_surface_container_low_dark);
                        long j30 = rk.m(applicationContext, android.R.color.system_surface_container_lowest_dark);
                        // The fifth slot gets j5, read from system_primary_light.
                        // system_primary_dark is read again for slot 20. The light surface pair
                        // j20 and j21 sits among the dark values. 0L fills the slot after the
                        // outline variant, and j25, read from surface_dim, is passed after j30.
                        // Moving any argument changes the role it feeds; the trailing int constant
                        // is passed as is.
                        colorScheme = bpi.g(
                                j, j2, j3, j4, j5, j6, j7, j8, j9, j10,
                                j11, j12, j13, j14, j15, j16, j17, j18, j19,
                                rk.m(applicationContext, android.R.color.system_primary_dark),
                                j20, j21, j22, j23, 0L, j24, j26, j27, j28, j29,
                                j30, j25,
                                rk.m(applicationContext, android.R.color.system_primary_fixed),
                                rk.m(applicationContext, android.R.color.system_primary_fixed_dim),
                                rk.m(applicationContext, android.R.color.system_on_primary_fixed),
                                rk.m(applicationContext, android.R.color.system_on_primary_fixed_variant),
                                rk.m(applicationContext, android.R.color.system_secondary_fixed),
                                rk.m(applicationContext, android.R.color.system_secondary_fixed_dim),
                                rk.m(applicationContext, android.R.color.system_on_secondary_fixed),
                                rk.m(applicationContext, android.R.color.system_on_secondary_fixed_variant),
                                rk.m(applicationContext, android.R.color.system_tertiary_fixed),
                                rk.m(applicationContext, android.R.color.system_tertiary_fixed_dim),
                                rk.m(applicationContext, android.R.color.system_on_tertiary_fixed),
                                rk.m(applicationContext, android.R.color.system_on_tertiary_fixed_variant),
                                331350016);
                    } else {
                        // Older releases: roles come from the accent and neutral palettes,
                        // the remaining surface tones are computed from the packed value below.
                        Context context = applicationContext;
                        // j31 is treated as two 32-bit halves and split below rather than passed
                        // to bpi.g directly.
                        long j31 = rk.j(context);
                        long j32 = rk.m(context, android.R.color.system_accent1_100);
                        long j33 = rk.m(context, android.R.color.system_accent1_200);
                        long j34 = rk.m(context, android.R.color.system_accent1_600);
                        long j35 = rk.m(context, android.R.color.system_accent1_700);
                        long j36 = rk.m(context, android.R.color.system_accent1_800);
                        long j37 = rk.m(context, android.R.color.system_accent1_900);
                        long j38 = rk.m(context, android.R.color.system_accent2_100);
                        long j39 = rk.m(context, android.R.color.system_accent2_200);
                        long j40 = rk.m(context, android.R.color.system_accent2_700);
                        long j41 = rk.m(context, android.R.color.system_accent2_800);
                        long j42 = rk.m(context, android.R.color.system_accent2_900);
                        long j43 = rk.m(context, android.R.color.system_accent3_100);
                        long j44 = rk.m(context, android.R.color.system_accent3_200);
                        long j45 = rk.m(context, android.R.color.system_accent3_700);
                        long j46 = rk.m(context, android.R.color.system_accent3_800);
                        long j47 = rk.m(context, android.R.color.system_accent3_900);
                        long j48 = rk.m(context, android.R.color.system_neutral2_100);
                        long j49 = rk.m(context, android.R.color.system_neutral2_200);
                        long j50 = rk.m(context, android.R.color.system_neutral2_400);
                        long j51 = rk.m(context, android.R.color.system_neutral2_700);
                        // The high half is reinterpreted as a float's bits. The mask 4294967295L
                        // keeps the low half for the second float. Example: 0x3F80000040000000
                        // gives 1.0f and 2.0f.
                        float fromBits = Float.intBitsToFloat((int) (j31 >> 32));
                        float fromBits2 = Float.intBitsToFloat((int) (4294967295L & j31));
                        // Each rr.k call takes the two floats plus a third value (24, 22, 17, 12,
                        // 6 and 4 here), and every result is shifted left by 32 before it reaches
                        // bpi.g.
                        long j52 = rr.k(fromBits, fromBits2, 24.0f);
                        long j53 = rr.k(fromBits, fromBits2, 22.0f);
                        long j54 = rk.m(context, android.R.color.system_neutral2_800);
                        long j55 = rr.k(fromBits, fromBits2, 17.0f);
                        long j56 = rr.k(fromBits, fromBits2, 12.0f);
                        long j57 = rk.m(context, android.R.color.system_neutral2_900);
                        long j58 = rr.k(fromBits, fromBits2, 6.0f);
                        long j59 = rr.k(fromBits, fromBits2, 4.0f);
                        long j60 = rk.m(context, android.R.color.system_neutral2_1000);
                        // Shifting by 32 keeps only the low 32 bits of rr.k's result and moves
                        // them into the high half: 0x00000000AABBCCDD becomes 0xAABBCCDD00000000.
                        // j61 is reused for three slots.
                        long j61 = j58 << 32;
                        // This call uses the same positional contract as the SDK 34 call but is
                        // fed from palettes. j33 fills slots 1, 20 and 34, j48 fills slots 15, 17
                        // and 21, and j51 fills slots 18 and 24. Its trailing constant differs
                        // from the SDK 34 call's.
                        colorScheme = bpi.g(
                                j33, j36, j35, j32, j34, j39, j41, j40, j38,
                                j44, j46, j45, j43,
                                j61, j48, j61, j48, j51, j49,
                                j33, j48, j54, j50, j51, j60,
                                j52 << 32, j56 << 32, j55 << 32, j53 << 32, j57, j59 << 32, j61,
                                j32, j33, j37, j35, j38, j39, j42, j40,
                                j43, j44, j47, j45,
                                62914560);
                    }
                } else {
                    // Every color argument is 0L and two int constants follow; nothing is read
                    // from the context on this path.
                    colorScheme = MaterialThemes.defaultDarkColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            -1, 65535);
                }
            } else {
                // The light side uses the same three-way choice as the dark side.
                applicationContext = googlePhotosBottomSheetActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                Intrinsics.checkNotNullParameter(applicationContext, "context");
                // When a.j() is false, the fixed default light scheme below is used with no
                // resource reads.
                if (a.j()) {
                    // API 34 and later expose the light color roles directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // Passed by position to bpi.f, which takes one more trailing int than
                        // bpi.g; the locals are named after the resources they read.
                        long lightPrimary = rk.m(applicationContext, android.R.color.system_primary_light);
                        long lightOnPrimary = rk.m(applicationContext, android.R.color.system_on_primary_light);
                        long lightPrimaryContainer = rk.m(applicationContext, android.R.color.system_primary_container_light);
                        long lightOnPrimaryContainer = rk.m(applicationContext, android.R.color.system_on_primary_container_light);
                        long lightInversePrimary = rk.m(applicationContext, android.R.color.system_primary_dark);
                        long lightSecondary = rk.m(applicationContext, android.R.color.system_secondary_light);
                        long lightOnSecondary = rk.m(applicationContext, android.R.color.system_on_secondary_light);
                        long lightSecondaryContainer = rk.m(applicationContext, android.R.color.system_secondary_container_light);
                        long lightOnSecondaryContainer = rk.m(applicationContext, android.R.color.system_on_secondary_container_light);
                        long lightTertiary = rk.m(applicationContext, android.R.color.system_tertiary_light);
                        long lightOnTertiary = rk.m(applicationContext, android.R.color.system_on_tertiary_light);
                        long lightTertiaryContainer = rk.m(applicationContext, android.R.color.system_tertiary_container_light);
                        long lightOnTertiaryContainer = rk.m(applicationContext, android.R.color.system_on_tertiary_container_light);
                        long lightBackground = rk.m(applicationContext, android.R.color.system_background_light);
                        long lightOnBackground = rk.m(applicationContext, android.R.color.system_on_background_light);
                        long lightSurface = rk.m(applicationContext, android.R.color.system_surface_light);
                        long lightOnSurface = rk.m(applicationContext, android.R.color.system_on_surface_light);
                        long lightSurfaceVariant = rk.m(applicationContext, android.R.color.system_surface_variant_light);
                        long lightOnSurfaceVariant = rk.m(applicationContext, android.R.color.system_on_surface_variant_light);
                        // Although the branch is light, these two dark surface values are read and
                        // fill slots 21 and 22, right after a second read of system_primary_light
                        // in slot 20.
                        long darkSurface = rk.m(applicationContext, android.R.color.system_surface_dark);
                        long darkOnSurface = rk.m(applicationContext, android.R.color.system_on_surface_dark);
                        long lightOutline = rk.m(applicationContext, android.R.color.system_outline_light);
                        long lightOutlineVariant = rk.m(applicationContext, android.R.color.system_outline_variant_light);
                        long lightSurfaceBright = rk.m(applicationContext, android.R.color.system_surface_bright_light);
                        long lightSurfaceDim = rk.m(applicationContext, android.R.color.system_surface_dim_light);
                        long lightSurfaceContainer = rk.m(applicationContext, android.R.color.system_surface_container_light);
                        long lightSurfaceContainerHigh = rk.m(applicationContext, android.R.color.system_surface_container_high_light);
                        long lightSurfaceContainerHighest = rk.m(applicationContext, android.R.color.system_surface_container_highest_light);
                        long lightSurfaceContainerLow = rk.m(applicationContext, android.R.color.system_surface_container_low_light);
                        long lightSurfaceContainerLowest = rk.m(applicationContext, android.R.color.system_surface_container_lowest_light);
                        // 0L goes into slots 23 and 26. lightSurfaceDim is passed last in the
                        // surface-container group, after the lowest value, as in the dark call.
                        colorScheme = bpi.f(
                                lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer,
                                lightInversePrimary,
                                lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer,
                                lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer,
                                lightBackground, lightOnBackground,
                                lightSurface, lightOnSurface,
                                lightSurfaceVariant,
                                lightOnSurfaceVariant,
                                rk.m(applicationContext, android.R.color.system_primary_light), darkSurface, darkOnSurface,
                                0L, lightOutline, lightOutlineVariant,
                                0L, lightSurfaceBright, lightSurfaceContainer, lightSurfaceContainerHigh, lightSurfaceContainerHighest,
                                lightSurfaceContainerLow, lightSurfaceContainerLowest, lightSurfaceDim,
                                rk.m(applicationContext, android.R.color.system_primary_fixed),
                                rk.m(applicationContext, android.R.color.system_primary_fixed_dim),
                                rk.m(applicationContext, android.R.color.system_on_primary_fixed),
                                rk.m(applicationContext, android.R.color.system_on_primary_fixed_variant),
                                rk.m(applicationContext, android.R.color.system_secondary_fixed),
                                rk.m(applicationContext, android.R.color.system_secondary_fixed_dim),
                                rk.m(applicationContext, android.R.color.system_on_secondary_fixed),
                                rk.m(applicationContext, android.R.color.system_on_secondary_fixed_variant),
                                rk.m(applicationContext, android.R.color.system_tertiary_fixed),
                                rk.m(applicationContext, android.R.color.system_tertiary_fixed_dim),
                                rk.m(applicationContext, android.R.color.system_on_tertiary_fixed),
                                rk.m(applicationContext, android.R.color.system_on_tertiary_fixed_variant),
                                331350016,
                                0);
                    } else {
                        // Older releases: roles come from the accent and neutral palettes,
                        // the remaining surface tones are computed from the packed value below.
                        Context context2 = applicationContext;
                        // Most local names here do not match the resources they read: primary
                        // holds accent1_0, onPrimary holds accent1_100, and so on. Only the bpi.f
                        // argument order decides each slot, so read the resource on each line, not
                        // the name.
                        long seedColorToPlatformSeedColor = rk.j(context2);
                        long primary = rk.m(context2, android.R.color.system_accent1_0);
                        long onPrimary = rk.m(context2, android.R.color.system_accent1_100);
                        long primaryContainer = rk.m(context2, android.R.color.system_accent1_200);
                        long onPrimaryContainer = rk.m(context2, android.R.color.system_accent1_600);
                        long inversePrimary = rk.m(context2, android.R.color.system_accent1_700);
                        long secondary = rk.m(context2, android.R.color.system_accent1_900);
                        long onSecondary = rk.m(context2, android.R.color.system_accent2_0);
                        long secondaryContainer = rk.m(context2, android.R.color.system_accent2_100);
                        long onSecondaryContainer = rk.m(context2, android.R.color.system_accent2_200);
                        long tertiary = rk.m(context2, android.R.color.system_accent2_600);
                        long onTertiary = rk.m(context2, android.R.color.system_accent2_700);
                        long tertiaryContainer = rk.m(context2, android.R.color.system_accent2_900);
                        long onTertiaryContainer = rk.m(context2, android.R.color.system_accent3_0);
                        long colorRole2 = rk.m(context2, android.R.color.system_accent3_100);
                        long colorRole3 = rk.m(context2, android.R.color.system_accent3_200);
                        long colorRole4 = rk.m(context2, android.R.color.system_accent3_600);
                        long colorRole5 = rk.m(context2, android.R.color.system_accent3_700);
                        long colorRole6 = rk.m(context2, android.R.color.system_accent3_900);
                        long neutralPalette999 = rk.m(context2, android.R.color.system_neutral2_0);
                        // The packed value is split the same way as in the dark branch; the third
                        // values given to rr.k here are 98, 96, 94, 92 and 87.
                        float seedHue = Float.intBitsToFloat((int) (seedColorToPlatformSeedColor >> 32));
                        float seedChroma = Float.intBitsToFloat((int) (seedColorToPlatformSeedColor & 4294967295L));
                        long primaryPalette980 = rr.k(seedHue, seedChroma, 98.0f);
                        long primaryPalette960 = rr.k(seedHue, seedChroma, 96.0f);
                        long neutralPalette998 = rk.m(context2, android.R.color.system_neutral2_50);
                        long primaryPalette940 = rr.k(seedHue, seedChroma, 94.0f);
                        long primaryPalette920 = rr.k(seedHue, seedChroma, 92.0f);
                        long neutralPalette990 = rk.m(context2, android.R.color.system_neutral2_100);
                        long primaryPalette870 = rr.k(seedHue, seedChroma, 87.0f);
                        long neutralPalette955 = rk.m(context2, android.R.color.system_neutral2_200);
                        long neutralVariantPalette940 = rk.m(context2, android.R.color.system_neutral2_500);
                        long neutralPalette860 = rk.m(context2, android.R.color.system_neutral2_700);
                        long neutralPalette850 = rk.m(context2, android.R.color.system_neutral2_800);
                        long neutralPalette860Variant = rk.m(context2, android.R.color.system_neutral2_900);
                        long neutralPalette970 = rk.m(context2, android.R.color.system_neutral2_1000);
                        // shiftedPalette980 fills slots 14, 16 and 27, and the other computed
                        // tones are shifted inline in the argument list.
                        long shiftedPalette980 = primaryPalette980 << 32;
                        // Unlike the older dark call, only slot 23 gets 0L, and slot 26 receives
                        // the neutral2_1000 read. The neutral2_100 value fills slots 18 and 30,
                        // mixed among shifted computed tones. onPrimaryContainer, which holds
                        // accent1_600, fills slots 1 and 20.
                        colorScheme = bpi.f(
                                onPrimaryContainer, primary, onPrimary, secondary, primaryContainer,
                                tertiary, onSecondary, secondaryContainer, tertiaryContainer,
                                colorRole4, onTertiaryContainer, colorRole2, colorRole6,
                                shiftedPalette980, neutralPalette860Variant, shiftedPalette980, neutralPalette860Variant,
                                neutralPalette990, neutralPalette860,
                                onPrimaryContainer, neutralPalette850, neutralPalette998, 0L, neutralVariantPalette940, neutralPalette955, neutralPalette970,
                                shiftedPalette980, primaryPalette940 << 32, primaryPalette920 << 32, neutralPalette990, primaryPalette960 << 32, neutralPalette999, primaryPalette870 << 32,
                                onPrimary, primaryContainer, secondary, inversePrimary,
                                secondaryContainer, onSecondaryContainer, tertiaryContainer, onTertiary,
                                colorRole2, colorRole3, colorRole6, colorRole5,
                                62914560, 0);
                    }
                } else {
                    // Fixed values are passed as written: mostly 0L, a few nonzero long constants,
                    // and two ints.
                    colorScheme = MaterialThemes.defaultLightColorScheme(0L, 0L, 0L, -69732539262042112L, 0L, 0L, 0L, 0L, -71975719076364288L, 0L, 0L, 0L,
                            -67745159109935104L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -32619108382015488L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793,
                            65535);
                }
            }

            // These fields are read only after every branch above has assigned colorScheme.
            PickerNavigation navigation = this.navigation;
            PickerState state = this.state;
            Account account = this.account;

            // applyTheme receives the chosen scheme, two nulls and the content built by cds.j
            // around a BottomSheetContent. That content is made from all four fields plus 12,
            // followed by the composer and a trailing constant.
            MaterialThemes.applyTheme(colorScheme, null, null, cds.j(-1418518402, new BottomSheetContent(googlePhotosBottomSheetActivity, account, state, navigation, 12), composer), composer, 3072);
            return Unit.INSTANCE;
        }

        // This is reached only when composer.H returned false; in that case no scheme is built and
        // no BottomSheetContent is created.
        composer.s();
        return Unit.INSTANCE;
    }
}
