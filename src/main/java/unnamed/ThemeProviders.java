/*
 * Composable functions that build a theme and hand it to content. CacheScaffold works out the
 * defaults, a cached low-RAM flag, a dark flag, a density value, a color scope and a typography
 * set picked by a strategy number. It then wraps the caller's content and passes everything to
 * ThemedContent, which forwards to ThemeTokens.provideTheme. ProvideCacheScope installs a color
 * scheme, typography, shapes and a flag as composition locals around its content. All three follow
 * the same protocol: open a restart group, build a per-parameter change mask, skip the body when
 * nothing changed, then close the group and register a lambda so the composer can run it again.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds no instance state; its shared state is the static composition-local keys set up in the
 * static block, plus the low-RAM flag kept in LowRamDeviceCache.
 */
public final class ThemeProviders {

    /**
     * Default for CacheScaffold's densityMapper parameter, used when bit 4 of $default is set; it
     * is invoked with the context and the dynamic flag, and its result is cast to DensitySpec.
     */
    public static final Function2 DefaultAppStyle = DefaultDensityMapper.INSTANCE;

    /**
     * Read in CacheScaffold through consume and cast to StyleOption; a non-zero value makes the
     * first fifteen text styles get restyled. It is created in the static block with an EmptyValue
     * first argument.
     */
    private static final LocalKey lowRamProvider;
    /**
     * Key that ProvideCacheScope binds to its darkTheme boolean; it is built in the static block
     * as a StaticLocalKey.
     */
    public static final LocalKey densityLocal;
    /**
     * ProvideCacheScope always binds this key to null for its content, so values from any
     * enclosing provider do not reach that content.
     */
    private static final LocalKey fallbackLocal;

    /**
     * Passes a color scope, shapes, typography and content straight to ThemeTokens.provideTheme.
     * The body is skipped when the composer reports that all four inputs are unchanged.
     */
    public static final void ThemedContent(final ThemeScope scopeIn, final ShapeSet contentLocalScope, final TextStyleSet typography,
            Function2 content, Composer composer, final int changed) {
        // The integer is this group's fixed key; a restart later reruns this same function through
        // the lambda registered at the end.
        Composer $composer22 = composer.startRestartGroup(-484509055);
        int $changed2;
        // Each parameter owns three bits of changed: bits 1-3 for scopeIn, 4-6 for
        // contentLocalScope, 7-9 for typography and 10-12 for content. A zero slot means the
        // caller gave no information, so the composer is asked and the slot is set to the
        // "changed" value (4, 32, 256, 2048) or the "same" value (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            $changed2 = ($composer22.changed(scopeIn) ? 4 : 2) | changed;
        } else {
            $changed2 = changed;
        }
        if ((changed & 48) == 0) {
            $changed2 |= $composer22.changed(contentLocalScope) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed2 |= $composer22.changed(typography) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Content is compared by instance with changedInstance, unlike the other parameters,
            // which use changed.
            $changed2 |= $composer22.changedInstance(content) ? 2048 : 1024;
        }
        int $dirty = $changed2;
        boolean z = true;
        // 1171 selects bit 0 and the "same" bit of each slot, and 1170 is the four "same" bits
        // together (2+16+128+1024). Equality means every input is unchanged and bit 0 is clear, so
        // z becomes false and the body may be skipped.
        if (($dirty & 1171) == 1170) {
            z = false;
        }
        // The body runs when z is true. Bit 0 of the mask is passed as the second argument.
        if ($composer22.shouldExecute(z, $dirty & 1)) {
            // provideTheme takes an extra argument (the null) in second position, so
            // contentLocalScope, typography and content sit one slot later there. Shifting by 3
            // moves their bits into that callee's slots 2-4, for example typography from bits 7-9
            // to 10-12, which is then kept by the 7168 mask.
            int $dirty2 = $dirty << 3;
            ThemeTokens.provideTheme(scopeIn, null, contentLocalScope, typography, content, $composer22,
                    ($dirty & 14) | ($dirty2 & 896) | ($dirty2 & 7168) | ($dirty2 & 57344));
        } else {
            // When skipped, the composer keeps what it recorded for this group last time instead
            // of running provideTheme again.
            $composer22.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state that can invalidate
        // it, and then no restart lambda is needed.
        ScopeUpdateScope scope = $composer22.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original arguments and the caller's changed mask, so a rerun
            // calls this function with the same inputs.
            scope.updateScope(new ThemeRestartLambda(scopeIn, contentLocalScope, typography, content, changed, 4));
        }
    }

    /**
     * Binds five composition locals for the content: colorScheme, typography, shapes, the
     * darkTheme flag under densityLocal, and null under fallbackLocal. It uses five three-bit
     * slots in changed (bits 1-15), filled the same way as in ThemedContent.
     */
    public static final void ProvideCacheScope(CacheColorScheme colorScheme, CacheTypography typography, CacheShapes shapeSystem,
            boolean darkTheme, Function2 content, Composer composer, final int changed) {
        Composer $composer3 = composer.startRestartGroup(1769216500);
        int $changed3;
        if ((changed & 6) == 0) {
            $changed3 = ($composer3.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            $changed3 = changed;
        }
        if ((changed & 48) == 0) {
            $changed3 |= $composer3.changed(typography) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed3 |= $composer3.changed(shapeSystem) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A boolean goes through the same changed check as the object parameters; its slot is
            // bits 10-12.
            $changed3 |= $composer3.changed(darkTheme) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $changed3 |= $composer3.changedInstance(content) ? 16384 : 8192;
        }
        int $dirty2 = $changed3;
        // 9363 selects bit 0 and the five "same" bits, and 9362 is 2+16+128+1024+8192, so the body
        // is skipped only when all five inputs are unchanged and bit 0 is clear.
        if ($composer3.shouldExecute(($dirty2 & 9363) != 9362, $dirty2 & 1)) {
            ((ComposerImpl) $composer3).startDefaults();
            // The defaults group has to be opened and closed on every run. This function has no
            // default values, so when bit 0 is set and the defaults are still valid, skipping the
            // group loses nothing.
            if ((changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
            }
            $composer3.endDefaults();
            // The order of the array only sets which keys are bound; all five are bound together
            // for the same content.
            ProvidedLocal[] values = new ProvidedLocal[5];
            values[0] = CacheColorSchemeLocal.colorScheme.provides(colorScheme);
            values[1] = CacheTypographyLocal.defaultStyle.provides(typography);
            values[2] = CacheShapesLocal.shapes.provides(shapeSystem);
            values[3] = densityLocal.provides(darkTheme);
            values[4] = fallbackLocal.provides(null);
            // Content's slot is bits 13-15 here; shifting right by 9 and masking with 112 moves it
            // to bits 4-6, which is slot 1 of provideLocals, the position of content in that call.
            ComposeSupport.provideLocals(values, content, $composer3, ($dirty2 >> 9) & 112);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer3.endRestartGroup();
        if (scope != null) {
            // Captures all five arguments and the original changed mask, so a rerun binds the same
            // values again.
            scope.updateScope(new ContentLambda3(colorScheme, typography, shapeSystem, darkTheme, content, changed, 5));
        }
    }

    /**
     * Resolves thirteen inputs, mostly provider functions, computes the theme pieces from them and
     * passes them to ThemedContent with a wrapped content block. Bits 0-3 of $default mark which
     * of the first four parameters take built-in defaults. $changed holds slots for parameters
     * 0-9, and $changed1 holds slots for sideSheetFactory, spacingStrategy and content.
     */
    public static final void CacheScaffold(Function2 styleProvider, Function2 darkOverride, Function2 densityMapper,
            Function3 scopeCombiner, Function2 insetsProvider, Function3 spacingTransform,
            SheetProviderFunction sheetProvider, Function3 textButtonFactory, boolean iconsEnabled,
            Function2 selectionColorProvider, Mapper sideSheetFactory, int spacingStrategy, Function2 content,
            Composer composer, int $changed, int $changed1, int $default) {
        Composer $composer2 = composer.startRestartGroup(-1555398872);
        int $dirty2;
        if (($changed & 6) == 0) {
            // When bit 0 of $default is set, the caller's styleProvider is replaced by a default,
            // so the slot is marked "same" (2) without asking the composer. The next three checks
            // use $default bits 2, 4 and 8 in the same way.
            $dirty2 = (($default & 1) == 0 && $composer2.changedInstance(styleProvider) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        Function2 darkOverride$iv = darkOverride;
        if (($changed & 48) == 0) {
            $dirty2 |= ($default & 2) == 0 && $composer2.changedInstance(darkOverride) ? 32 : 16;
        }
        Function2 densityMapper$iv = densityMapper;
        if (($changed & 384) == 0) {
            $dirty2 |= ($default & 4) == 0 && $composer2.changedInstance(densityMapper) ? 256 : 128;
        }
        Function3 scopeCombiner$iv = scopeCombiner;
        if (($changed & 3072) == 0) {
            $dirty2 |= ($default & 8) == 0 && $composer2.changedInstance(scopeCombiner) ? 2048 : 1024;
        }
        // Slots 4-9 (insetsProvider through selectionColorProvider) are never compared; when the
        // caller left them blank they are marked "same", so these six parameters on their own
        // never force the body to run.
        if (($changed & 24576) == 0) {
            $dirty2 |= 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty2 |= 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty2 |= 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty2 |= 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty2 |= 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty2 |= 268435456;
        }
        // 54 sets both low bits of slot 0 (6) and slot 1 (48) in $changed1, so sideSheetFactory
        // and spacingStrategy are never compared; only content, in slot 2 (bits 7-9), is checked
        // with changedInstance.
        int $changed2 = $changed1 | 54;
        if (($changed1 & 384) == 0) {
            $changed2 |= $composer2.changedInstance(content) ? 256 : 128;
        }
        int $dirty3 = $dirty2;
        Function2 styleProvider$iv;
        Function2 insetsProvider$iv;
        Function3 spacingTransform$iv;
        SheetProviderFunction sheetProvider$iv;
        Function3 textButtonFactory$iv;
        Function2 selectionColorProvider$iv;
        Mapper sideSheetFactory$iv;
        // 306783379 selects bit 0 and the "same" bit of slots 0-9, and 306783378 drops bit 0. In
        // $changed1, 129 selects bit 0 and content's "same" bit 128. The body runs if any of the
        // first ten slots is not "same", if bit 0 is set, or if content is not "same".
        if ($composer2.shouldExecute(($dirty3 & 306783379) != 306783378 || ($changed2 & 129) != 128, $dirty3 & 1)) {
            // Copies of the four $default bits that say whether scopeCombiner, densityMapper,
            // darkOverride and styleProvider take their defaults.
            int $dirty6 = $default & 8;
            int $changed4 = $default & 4;
            int $changed5 = $default & 2;
            int $changed6 = $default & 1;
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            composerImpl.startDefaults();
            int $dirty;
            // On a restart where the defaults are still valid, the values computed last time are
            // not recomputed, so the parameters pass through as received.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // Clearing a default parameter's slot (-15 clears bits 1-3, -113 bits 4-6, -897
                // bits 7-9) leaves "uncertain" for a value the caller did not supply.
                if ($changed6 != 0) {
                    $dirty3 &= -15;
                }
                if ($changed5 != 0) {
                    $dirty3 &= -113;
                }
                if ($changed4 != 0) {
                    $dirty3 &= -897;
                }
                sheetProvider$iv = sheetProvider;
                selectionColorProvider$iv = selectionColorProvider;
                sideSheetFactory$iv = sideSheetFactory;
                // Slot 3 is cleared when scopeCombiner is defaulted. 0x80001fff keeps bits 0-12
                // and bit 31, so the slots of parameters 4-9 are dropped from the mask used below.
                $dirty = ($dirty6 != 0 ? $dirty3 & -7169 : $dirty3) & 0x80001fff;
                insetsProvider$iv = insetsProvider;
                spacingTransform$iv = spacingTransform;
                textButtonFactory$iv = textButtonFactory;
            } else {
                Function2 styleProviderDefault;
                // From here the default values are built. Each defaulted parameter also has its
                // slot cleared, for the same reason as in the restart branch.
                if ($changed6 != 0) {
                    $dirty3 &= -15;
                    styleProviderDefault = new BooleanComposableDefault(6);
                } else {
                    styleProviderDefault = styleProvider;
                }
                if ($changed5 != 0) {
                    darkOverride$iv = new ComposableDefaultLambda(9);
                    $dirty3 &= -113;
                }
                if ($changed4 != 0) {
                    $dirty3 &= -897;
                    // The shared static DefaultAppStyle instance is the default densityMapper, not
                    // a new object.
                    densityMapper$iv = DefaultAppStyle;
                }
                if ($dirty6 != 0) {
                    scopeCombiner$iv = new DefaultColorSchemeFactory();
                    $dirty3 &= -7169;
                }
                // Default values for the remaining providers are built here with fixed constructor
                // arguments. Only sideSheetFactory below is remembered across compositions.
                insetsProvider$iv = new ComposableDefaultLambda(10);
                spacingTransform$iv = new DefaultTransformLambda(2);
                sheetProvider$iv = new DefaultSheetProvider();
                DefaultTransformLambda textButtonFactory2 = new DefaultTransformLambda(3);
                // The context from the composition local is needed only when the low-RAM flag has
                // not been cached yet.
                Context context = (Context) $composer2.consume(ContextLocal.localContext);
                // Low-RAM state is computed once and cached for later compositions.
                AtomicReference lowRamCache = LowRamDeviceCache.isLowRam;
                // A non-null cache entry means an earlier composition already queried the system,
                // and that answer is reused.
                Boolean cachedLowRam = (Boolean) lowRamCache.get();
                if (cachedLowRam != null) {
                    iconsEnabled = cachedLowRam;
                    styleProvider = styleProviderDefault;
                } else {
                    styleProvider = styleProviderDefault;
                    // "activity" is the standard name of the Android activity-manager service; the
                    // instanceof check turns a missing or unexpected service into null.
                    Object systemService = context.getSystemService("activity");
                    ActivityManager manager;
                    if (systemService instanceof ActivityManager) {
                        manager = (ActivityManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        iconsEnabled = manager.isLowRamDevice();
                    } else {
                        // Without an ActivityManager, the device's declared
                        // "android.hardware.ram.low" feature is used instead.
                        iconsEnabled = context.getPackageManager().hasSystemFeature("android.hardware.ram.low");
                    }
                    // The result is stored so later compositions take the cached branch. A second
                    // query would store the same device answer again.
                    lowRamCache.set(iconsEnabled);
                }
                // The selection-color default is built from the low-RAM flag just resolved.
                SelectionColorDefault selectionColorProvider2 = new SelectionColorDefault(iconsEnabled, 0);
                // Same mask cleanup as in the restart branch, but only after the four default
                // parameters have already cleared their own slots.
                $dirty = $dirty3 & 0x80001fff;
                // rememberedValue returns the Empty sentinel on the first composition. The mapper
                // is created once and then stored, so later compositions reuse the same instance.
                Object resultMapper$iv = composerImpl.rememberedValue();
                if (resultMapper$iv == Composer.Companion.getEmpty()) {
                    resultMapper$iv = new DefaultMapperLambda(12);
                    composerImpl.updateRememberedValue(resultMapper$iv);
                }
                sideSheetFactory$iv = (Mapper) resultMapper$iv;
                textButtonFactory$iv = textButtonFactory2;
                selectionColorProvider$iv = selectionColorProvider2;
                // Strategy 4 maps to case 3 of the switch below, which takes
                // ThemeTokens.defaultTextStyles().
                spacingStrategy = 4;
            }
            styleProvider$iv = styleProvider;
            $composer2.endDefaults();
            // styleProvider receives styleProvider's bits 1-3 as its own changed mask. Its Boolean
            // result is the dark flag passed to scopeCombiner and to the content wrapper.
            Boolean isDarkThemeValue = (Boolean) styleProvider$iv.invoke($composer2, $dirty & 14);
            boolean isDarkTheme = isDarkThemeValue;
            ((Boolean) darkOverride$iv.invoke($composer2, ($dirty >> 3) & 14)).booleanValue();
            // TypeScale.isEnabled() supplies the flag handed to densityMapper, to scopeCombiner
            // and to the content wrapper.
            boolean dynamicEnabled = TypeScale.isEnabled();
            Object sourceContext$iv = $composer2.consume(ContextLocal.localContext);
            Boolean dynamicEnabledValue = dynamicEnabled;
            // The context is consumed again because the default branch may not have run. The
            // result is later cast to DensitySpec, so densityMapper has to return one.
            Object densityValue = densityMapper$iv.invoke(sourceContext$iv, dynamicEnabledValue);
            // scopeCombiner builds the color scope from the dark flag, the density value and the
            // dynamic flag. That scope is passed both to ThemedContent and to the content wrapper.
            ThemeScope parentColorScheme$iv = (ThemeScope) scopeCombiner$iv.invoke(isDarkThemeValue, densityValue, dynamicEnabledValue);
            // The result is cast to ShapeSet when it is passed to ThemedContent.
            Object shapes = insetsProvider$iv.invoke($composer2, 0);
            // A strategy of 0 throws a NullPointerException through throw null before any
            // typography is built.
            if (spacingStrategy == 0) {
                throw null;
            }
            // The strategy is 1-based: 1 through 4 map to cases 0 through 3, so for example 2
            // gives index 1, the token-built set. Any other value reaches the default branch.
            int strategyIndex = spacingStrategy - 1;
            TextStyleSet baseTypography;
            switch (strategyIndex) {
                case 0:
                    // Thirty ready-made styles, fifteen from BaselineTextStyles and the matching
                    // fifteen from EmphasizedTextStyles, passed in the same order as the
                    // TextStyleSet fields.
                    baseTypography = TypographyFactory.create(BaselineTextStyles.displayLarge, BaselineTextStyles.displayMedium,
                            BaselineTextStyles.displaySmall, BaselineTextStyles.headlineLarge, BaselineTextStyles.headlineMedium,
                            BaselineTextStyles.headlineSmall, BaselineTextStyles.titleLarge, BaselineTextStyles.titleMedium,
                            BaselineTextStyles.titleSmall, BaselineTextStyles.bodyLarge, BaselineTextStyles.bodyMedium,
                            BaselineTextStyles.bodySmall, BaselineTextStyles.labelLarge, BaselineTextStyles.labelMedium,
                            BaselineTextStyles.labelSmall, EmphasizedTextStyles.displayLarge, EmphasizedTextStyles.displayMedium,
                            EmphasizedTextStyles.displaySmall, EmphasizedTextStyles.headlineLarge,
                            EmphasizedTextStyles.headlineMedium, EmphasizedTextStyles.headlineSmall,
                            EmphasizedTextStyles.titleLarge, EmphasizedTextStyles.titleMedium, EmphasizedTextStyles.titleSmall,
                            EmphasizedTextStyles.bodyLarge, EmphasizedTextStyles.bodyMedium, EmphasizedTextStyles.bodySmall,
                            EmphasizedTextStyles.labelLarge, EmphasizedTextStyles.labelMedium, EmphasizedTextStyles.labelSmall);
                    break;
                case 1: {
                    // Every style in this case starts from BaseTextStyles.DEFAULT, so properties
                    // it does not override come from that one base.
                    TextStyleData base = BaseTextStyles.DEFAULT;
                    // Each copy overrides the size, the font family built from weight and font,
                    // the tracking and the line height from one token group; the other values are
                    // left at 0 or null.
                    TextStyleData displayLarge = TextStyleData.copy(base, 0L, BaselineTypeTokens.displayLargeSize, null, null,
                            FontFamilies.of(BaselineTypeTokens.displayLargeWeight, BaselineTypeTokens.displayLargeFont), null,
                            BaselineTypeTokens.displayLargeTracking, 0L, null, 0, BaselineTypeTokens.displayLargeLineHeight,
                            null, null, 0, 0, 16645981);
                    TextStyleData displayMedium = TextStyleData.copy(base, 0L, BaselineTypeTokens.displayMediumSize, null, null,
                            FontFamilies.of(BaselineTypeTokens.displayMediumWeight, BaselineTypeTokens.displayMediumFont), null,
                            BaselineTypeTokens.displayMediumTracking, 0L, null, 0, BaselineTypeTokens.displayMediumLineHeight,
                            null, null, 0, 0, 16645981);
                    TextStyleData displaySmall = TextStyleData.copy(base, 0L, BaselineTypeTokens.displaySmallSize, null, null,
                            FontFamilies.of(BaselineTypeTokens.displaySmallWeight, BaselineTypeTokens.displaySmallFont), null,
                            BaselineTypeTokens.displaySmallTracking, 0L, null, 0, BaselineTypeTokens.displaySmallLineHeight,
                            null, null, 0, 0, 16645981);
                    TextStyleData headlineLarge = TextStyleData.copy(base, 0L, BaselineTypeTokens.headlineLargeSize, null, null,
                            FontFamilies.of(BaselineTypeTokens.headlineLargeWeight, BaselineTypeTokens.headlineLargeFont), null,
                            BaselineTypeTokens.headlineLargeTracking, 0L, null, 0, BaselineTypeTokens.headlineLargeLineHeight,
                            null, null, 0, 0, 16645981);
                    TextStyleData headlineMedium = TextStyleData.copy(base, 0L, BaselineTypeTokens.headlineMediumSize, null, null,
                            FontFamilies.of(BaselineTypeTokens.headlineMediumWeight, BaselineTypeTokens.headlineMediumFont), null,
                            BaselineTypeTokens.headlineMediumTracking, 0L, null, 0, BaselineTypeTokens.headlineMediumLineHeight,
                            null, null, 0, 0, 16645981);
                    TextStyleData headlineSmall = TextStyleData.copy(base, 0L, BaselineTypeTokens.headlineSmallSize, null, null,
                            FontFamilies.of(BaselineTypeTokens.headlineSmallWeight, BaselineTypeTokens.headlineSmallFont), null,
                            BaselineTypeTokens.headlineSmallTracking, 0L, null, 0, BaselineTypeTokens.headlineSmallLineHeight,
                            null, null, 0, 0, 16645981);
                    TextStyleData titleLarge = TextStyleData.copy(base, 0L, BaselineTypeTokens.titleLargeSize, null, null,
                            FontFamilies.of(BaselineTypeTokens.titleLargeWeight, BaselineTypeTokens.titleLargeFont), null,
                            BaselineTypeTokens.titleLargeTracking, 0L, null, 0, BaselineTypeTokens.titleLargeLineHeight,
                            null, null, 0, 0, 16645981);
                    TextStyleData titleMedium = TextStyleData.copy(base, 0L, BaselineTypeTokens.titleMediumSize, null, null,
                            FontFamilies.of(BaselineTypeTokens.titleMediumWeight, BaselineTypeTokens.titleMediumFont), null,
                            BaselineTypeTokens.titleMediumTracking, 0L, null, 0, BaselineTypeTokens.titleMediumLineHeight,
                            null, null, 0, 0, 16645981);
                    TextStyleData titleSmall = TextStyleData.copy(base, 0L, BaselineTypeTokens.titleSmallSize, null, null,
                            FontFamilies.of(BaselineTypeTokens.titleSmallWeight, BaselineTypeTokens.titleSmallFont), null,
                            BaselineTypeTokens.titleSmallTracking, 0L, null, 0, BaselineTypeTokens.titleSmallLineHeight,
                            null, null, 0, 0, 16645981);
                    TextStyleData bodyLarge = TextStyleData.copy(base, 0L, BaselineTypeTokens.bodyLargeSize, null, null,
                            FontFamilies.of(BaselineTypeTokens.bodyLargeWeight, BaselineTypeTokens.bodyLargeFont), null,
                            BaselineTypeTokens.bodyLargeTracking, 0L, null, 0, BaselineTypeTokens.bodyLargeLineHeight,
                            null, null, 0, 0, 16645981);
                    TextStyleData bodyMedium = TextStyleData.copy(base, 0L, BaselineTypeTokens.bodyMediumSize, null, null,
                            FontFamilies.of(BaselineTypeTokens.bodyMediumWeight, BaselineTypeTokens.bodyMediumFont), null,
                            BaselineTypeTokens.bodyMediumTracking, 0L, null, 0, BaselineTypeTokens.bodyMediumLineHeight,
                            null, null, 0, 0, 16645981);
                    TextStyleData bodySmall = TextStyleData.copy(base, 0L, BaselineTypeTokens.bodySmallSize, null, null,
                            FontFamilies.of(BaselineTypeTokens.bodySmallWeight, BaselineTypeTokens.bodySmallFont), null,
                            BaselineTypeTokens.bodySmallTracking, 0L, null, 0, BaselineTypeTokens.bodySmallLineHeight,
                            null, null, 0, 0, 16645981);
                    TextStyleData labelLarge = TextStyleData.copy(base, 0L, BaselineTypeTokens.labelLargeSize, null, null,
                            FontFamilies.of(BaselineTypeTokens.labelLargeWeight, BaselineTypeTokens.labelLargeFont), null,
                            BaselineTypeTokens.labelLargeTracking, 0L, null, 0, BaselineTypeTokens.labelLargeLineHeight,
                            null, null, 0, 0, 16645981);
                    TextStyleData labelMedium = TextStyleData.copy(base, 0L, BaselineTypeTokens.labelMediumSize, null, null,
                            FontFamilies.of(BaselineTypeTokens.labelMediumWeight, BaselineTypeTokens.labelMediumFont), null,
                            BaselineTypeTokens.labelMediumTracking, 0L, null, 0, BaselineTypeTokens.labelMediumLineHeight,
                            null, null, 0, 0, 16645981);
                    TextStyleData labelSmall = TextStyleData.copy(base, 0L, BaselineTypeTokens.labelSmallSize, null, null,
                            FontFamilies.of(BaselineTypeTokens.labelSmallWeight, BaselineTypeTokens.labelSmallFont), null,
                            BaselineTypeTokens.labelSmallTracking, 0L, null, 0, BaselineTypeTokens.labelSmallLineHeight,
                            null, null, 0, 0, 16645981);
                    // The emphasized fifteen are built the same way from EmphasizedTypeTokens,
                    // with the same base and the same final argument.
                    TextStyleData displayLargeEmphasized = TextStyleData.copy(base, 0L, EmphasizedTypeTokens.displayLargeSize,
                            null, null,
                            FontFamilies.of(EmphasizedTypeTokens.displayLargeWeight, EmphasizedTypeTokens.displayLargeFont),
                            null, EmphasizedTypeTokens.displayLargeTracking, 0L, null, 0,
                            EmphasizedTypeTokens.displayLargeLineHeight, null, null, 0, 0, 16645981);
                    TextStyleData displayMediumEmphasized = TextStyleData.copy(base, 0L, EmphasizedTypeTokens.displayMediumSize,
                            null, null,
                            FontFamilies.of(EmphasizedTypeTokens.displayMediumWeight, EmphasizedTypeTokens.displayMediumFont),
                            null, EmphasizedTypeTokens.displayMediumTracking, 0L, null, 0,
                            EmphasizedTypeTokens.displayMediumLineHeight, null, null, 0, 0, 16645981);
                    TextStyleData displaySmallEmphasized = TextStyleData.copy(base, 0L, EmphasizedTypeTokens.displaySmallSize,
                            null, null,
                            FontFamilies.of(EmphasizedTypeTokens.displaySmallWeight, EmphasizedTypeTokens.displaySmallFont),
                            null, EmphasizedTypeTokens.displaySmallTracking, 0L, null, 0,
                            EmphasizedTypeTokens.displaySmallLineHeight, null, null, 0, 0, 16645981);
                    TextStyleData headlineLargeEmphasized = TextStyleData.copy(base, 0L, EmphasizedTypeTokens.headlineLargeSize,
                            null, null,
                            FontFamilies.of(EmphasizedTypeTokens.headlineLargeWeight, EmphasizedTypeTokens.headlineLargeFont),
                            null, EmphasizedTypeTokens.headlineLargeTracking, 0L, null, 0,
                            EmphasizedTypeTokens.headlineLargeLineHeight, null, null, 0, 0, 16645981);
                    TextStyleData headlineMediumEmphasized = TextStyleData.copy(base, 0L,
                            EmphasizedTypeTokens.headlineMediumSize, null, null,
                            FontFamilies.of(EmphasizedTypeTokens.headlineMediumWeight, EmphasizedTypeTokens.headlineMediumFont),
                            null, EmphasizedTypeTokens.headlineMediumTracking, 0L, null, 0,
                            EmphasizedTypeTokens.headlineMediumLineHeight, null, null, 0, 0, 16645981);
                    TextStyleData headlineSmallEmphasized = TextStyleData.copy(base, 0L, EmphasizedTypeTokens.headlineSmallSize,
                            null, null,
                            FontFamilies.of(EmphasizedTypeTokens.headlineSmallWeight, EmphasizedTypeTokens.headlineSmallFont),
                            null, EmphasizedTypeTokens.headlineSmallTracking, 0L, null, 0,
                            EmphasizedTypeTokens.headlineSmallLineHeight, null, null, 0, 0, 16645981);
                    TextStyleData titleLargeEmphasized = TextStyleData.copy(base, 0L, EmphasizedTypeTokens.titleLargeSize,
                            null, null,
                            FontFamilies.of(EmphasizedTypeTokens.titleLargeWeight, EmphasizedTypeTokens.titleLargeFont),
                            null, EmphasizedTypeTokens.titleLargeTracking, 0L, null, 0,
                            EmphasizedTypeTokens.titleLargeLineHeight, null, null, 0, 0, 16645981);
                    TextStyleData titleMediumEmphasized = TextStyleData.copy(base, 0L, EmphasizedTypeTokens.titleMediumSize,
                            null, null,
                            FontFamilies.of(EmphasizedTypeTokens.titleMediumWeight, EmphasizedTypeTokens.titleMediumFont),
                            null, EmphasizedTypeTokens.titleMediumTracking, 0L, null, 0,
                            EmphasizedTypeTokens.titleMediumLineHeight, null, null, 0, 0, 16645981);
                    TextStyleData titleSmallEmphasized = TextStyleData.copy(base, 0L, EmphasizedTypeTokens.titleSmallSize,
                            null, null,
                            FontFamilies.of(EmphasizedTypeTokens.titleSmallWeight, EmphasizedTypeTokens.titleSmallFont),
                            null, EmphasizedTypeTokens.titleSmallTracking, 0L, null, 0,
                            EmphasizedTypeTokens.titleSmallLineHeight, null, null, 0, 0, 16645981);
                    TextStyleData bodyLargeEmphasized = TextStyleData.copy(base, 0L, EmphasizedTypeTokens.bodyLargeSize,
                            null, null,
                            FontFamilies.of(EmphasizedTypeTokens.bodyLargeWeight, EmphasizedTypeTokens.bodyLargeFont),
                            null, EmphasizedTypeTokens.bodyLargeTracking, 0L, null, 0,
                            EmphasizedTypeTokens.bodyLargeLineHeight, null, null, 0, 0, 16645981);
                    TextStyleData bodyMediumEmphasized = TextStyleData.copy(base, 0L, EmphasizedTypeTokens.bodyMediumSize,
                            null, null,
                            FontFamilies.of(EmphasizedTypeTokens.bodyMediumWeight, EmphasizedTypeTokens.bodyMediumFont),
                            null, EmphasizedTypeTokens.bodyMediumTracking, 0L, null, 0,
                            EmphasizedTypeTokens.bodyMediumLineHeight, null, null, 0, 0, 16645981);
                    TextStyleData bodySmallEmphasized = TextStyleData.copy(base, 0L, EmphasizedTypeTokens.bodySmallSize,
                            null, null,
                            FontFamilies.of(EmphasizedTypeTokens.bodySmallWeight, EmphasizedTypeTokens.bodySmallFont),
                            null, EmphasizedTypeTokens.bodySmallTracking, 0L, null, 0,
                            EmphasizedTypeTokens.bodySmallLineHeight, null, null, 0, 0, 16645981);
                    TextStyleData labelLargeEmphasized = TextStyleData.copy(base, 0L, EmphasizedTypeTokens.labelLargeSize,
                            null, null,
                            FontFamilies.of(EmphasizedTypeTokens.labelLargeWeight, EmphasizedTypeTokens.labelLargeFont),
                            null, EmphasizedTypeTokens.labelLargeTracking, 0L, null, 0,
                            EmphasizedTypeTokens.labelLargeLineHeight, null, null, 0, 0, 16645981);
                    TextStyleData labelMediumEmphasized = TextStyleData.copy(base, 0L, EmphasizedTypeTokens.labelMediumSize,
                            null, null,
                            FontFamilies.of(EmphasizedTypeTokens.labelMediumWeight, EmphasizedTypeTokens.labelMediumFont),
                            null, EmphasizedTypeTokens.labelMediumTracking, 0L, null, 0,
                            EmphasizedTypeTokens.labelMediumLineHeight, null, null, 0, 0, 16645981);
                    TextStyleData labelSmallEmphasized = TextStyleData.copy(base, 0L, EmphasizedTypeTokens.labelSmallSize,
                            null, null,
                            FontFamilies.of(EmphasizedTypeTokens.labelSmallWeight, EmphasizedTypeTokens.labelSmallFont),
                            null, EmphasizedTypeTokens.labelSmallTracking, 0L, null, 0,
                            EmphasizedTypeTokens.labelSmallLineHeight, null, null, 0, 0, 16645981);
                    // The constructor order must match the fields: the fifteen baseline styles
                    // first, then the fifteen emphasized ones.
                    baseTypography = new TextStyleSet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                            headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                            labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized,
                            headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized,
                            titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized,
                            bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized);
                    break;
                }
                case 2:
                    baseTypography = TypographyFactory.createDefault();
                    break;
                case 3:
                    baseTypography = ThemeTokens.defaultTextStyles();
                    break;
                default:
                    // Only reached for a strategy above 4 or below 0.
                    throw new UnmatchedBranchException();
            }
            // spacingTransform can adjust the chosen typography. Its result is cast back to
            // TextStyleSet, so it has to return one.
            Object typographyResult = spacingTransform$iv.invoke(baseTypography, $composer2, 0);
            // Consuming the local ties this composition to it, so a new value from a provider
            // reruns this body. StyleOption.value is the value passed into each copied style
            // below.
            int styleOption = ((StyleOption) $composer2.consume(ThemeProviders.lowRamProvider)).value;
            // 0 leaves the typography as the transform returned it.
            if (styleOption != 0) {
                // The option applies to the first fifteen styles; the emphasized ones are kept as they are.
                TextStyleSet current = (TextStyleSet) typographyResult;
                typographyResult = new TextStyleSet(
                        TextStyleData.copy(current.displayLarge, 0L, 0L, null, null, null, null, 0L, 0L, null, styleOption, 0L,
                                null, null, 0, 0, 16711679),
                        TextStyleData.copy(current.displayMedium, 0L, 0L, null, null, null, null, 0L, 0L, null, styleOption,
                                0L, null, null, 0, 0, 16711679),
                        TextStyleData.copy(current.displaySmall, 0L, 0L, null, null, null, null, 0L, 0L, null, styleOption, 0L,
                                null, null, 0, 0, 16711679),
                        TextStyleData.copy(current.headlineLarge, 0L, 0L, null, null, null, null, 0L, 0L, null, styleOption,
                                0L, null, null, 0, 0, 16711679),
                        TextStyleData.copy(current.headlineMedium, 0L, 0L, null, null, null, null, 0L, 0L, null, styleOption,
                                0L, null, null, 0, 0, 16711679),
                        TextStyleData.copy(current.headlineSmall, 0L, 0L, null, null, null, null, 0L, 0L, null, styleOption,
                                0L, null, null, 0, 0, 16711679),
                        TextStyleData.copy(current.titleLarge, 0L, 0L, null, null, null, null, 0L, 0L, null, styleOption, 0L,
                                null, null, 0, 0, 16711679),
                        TextStyleData.copy(current.titleMedium, 0L, 0L, null, null, null, null, 0L, 0L, null, styleOption, 0L,
                                null, null, 0, 0, 16711679),
                        TextStyleData.copy(current.titleSmall, 0L, 0L, null, null, null, null, 0L, 0L, null, styleOption, 0L,
                                null, null, 0, 0, 16711679),
                        TextStyleData.copy(current.bodyLarge, 0L, 0L, null, null, null, null, 0L, 0L, null, styleOption, 0L,
                                null, null, 0, 0, 16711679),
                        TextStyleData.copy(current.bodyMedium, 0L, 0L, null, null, null, null, 0L, 0L, null, styleOption, 0L,
                                null, null, 0, 0, 16711679),
                        TextStyleData.copy(current.bodySmall, 0L, 0L, null, null, null, null, 0L, 0L, null, styleOption, 0L,
                                null, null, 0, 0, 16711679),
                        TextStyleData.copy(current.labelLarge, 0L, 0L, null, null, null, null, 0L, 0L, null, styleOption, 0L,
                                null, null, 0, 0, 16711679),
                        TextStyleData.copy(current.labelMedium, 0L, 0L, null, null, null, null, 0L, 0L, null, styleOption, 0L,
                                null, null, 0, 0, 16711679),
                        TextStyleData.copy(current.labelSmall, 0L, 0L, null, null, null, null, 0L, 0L, null, styleOption, 0L,
                                null, null, 0, 0, 16711679),
                        current.displayLargeEmphasized, current.displayMediumEmphasized, current.displaySmallEmphasized,
                        current.headlineLargeEmphasized, current.headlineMediumEmphasized, current.headlineSmallEmphasized,
                        current.titleLargeEmphasized, current.titleMediumEmphasized, current.titleSmallEmphasized,
                        current.bodyLargeEmphasized, current.bodyMediumEmphasized, current.bodySmallEmphasized,
                        current.labelLargeEmphasized, current.labelMediumEmphasized, current.labelSmallEmphasized);
            }
            TextStyleSet typography = (TextStyleSet) typographyResult;
            DensitySpec densitySpec = (DensitySpec) densityValue;
            // The content wrapper captures the resolved providers, the dark and dynamic flags, the
            // density, the typography, the low-RAM flag and the color scope. rememberLambda, under
            // a fixed key, keeps one wrapper across recompositions.
            ComposableBlock themedContent = ComposeSupport.rememberLambda(1916107011,
                    new CacheScaffoldContent(sheetProvider$iv, isDarkTheme, densitySpec, dynamicEnabled, textButtonFactory$iv,
                            typography, selectionColorProvider$iv, iconsEnabled, content, parentColorScheme$iv,
                            sideSheetFactory$iv, densityMapper$iv),
                    $composer2);
            // 3072 fills content's slot (bits 10-11) in ThemedContent, so that function does not
            // compare content. The slot then adds 1024 to its skip test, the same as "same", and
            // skipping depends on the scope, shapes and typography alone.
            ThemedContent(parentColorScheme$iv, (ShapeSet) shapes, typography, themedContent, $composer2, 3072);
        } else {
            // On a skip the arguments are kept as received, so the restart lambda reruns with the
            // same inputs.
            $composer2.skipToGroupEnd();
            styleProvider$iv = styleProvider;
            spacingTransform$iv = spacingTransform;
            sheetProvider$iv = sheetProvider;
            selectionColorProvider$iv = selectionColorProvider;
            sideSheetFactory$iv = sideSheetFactory;
            insetsProvider$iv = insetsProvider;
            textButtonFactory$iv = textButtonFactory;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved values together with the original $changed,
            // $changed1 and $default masks, so a restart repeats the default handling above.
            scope.updateScope(new CacheScaffoldRestart(styleProvider$iv, darkOverride$iv, densityMapper$iv, scopeCombiner$iv,
                    insetsProvider$iv, spacingTransform$iv, sheetProvider$iv, textButtonFactory$iv, iconsEnabled,
                    selectionColorProvider$iv, sideSheetFactory$iv, spacingStrategy, content, $changed, $changed1,
                    $default));
        }
    }

    static {
        // lowRamProvider is a dynamic key whose default comes from a supplier built with argument
        // 8.
        DefaultValueSupplier supplier8 = new DefaultValueSupplier(8);
        EmptyValue empty8 = EmptyValue.INSTANCE;
        lowRamProvider = new DynamicLocalKey(empty8, supplier8);
        DefaultValueSupplier supplier9 = new DefaultValueSupplier(9);
        // densityLocal is the only static key of the three.
        densityLocal = new StaticLocalKey(supplier9);
        ConstantStateSupplier variantTwo = ConstantStateSupplier.VARIANT_TWO;
        EmptyValue emptyDefault = EmptyValue.INSTANCE;
        // fallbackLocal takes its default from the shared ConstantStateSupplier.VARIANT_TWO
        // instead of a new supplier.
        fallbackLocal = new DynamicLocalKey(emptyDefault, variantTwo);
    }
}
