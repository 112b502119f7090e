/*
 * Wraps caller content in a theme built from a dark flag, a color scheme, a scope, a shape and one
 * of four typographies. themedContent resolves its inputs (substituting defaults where i3 asks),
 * builds the typography, optionally overrides one value in fifteen of its styles from the local
 * read through defaultTheme, and ends by calling showThemed, which forwards everything to
 * ConfigRegistry.applyTheme. provideThemeLocals separately pairs a color scheme, typography and
 * motion value with three providers around content. Each method packs per-parameter state into int
 * flag words made of three-bit slots, may skip its body when those slots and b.G() allow, and
 * always finishes by storing a restart object built from its arguments.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, and the one field is shared by every call of themedContent. Of the
 * three methods, only showThemed is called from inside this class, and only by themedContent at
 * its end; provideThemeLocals is not called by the other two.
 */
public final class ThemeWrappers {

    /**
     * Key read through b.e in themedContent; the result is cast to cnh and its a_2 int decides
     * whether the first fifteen typography styles are rebuilt. Being a static final field, the
     * same object serves every call of themedContent.
     */
    private static final avl defaultTheme = new aty(axm.a, new LazySupplier(15));

    /**
     * Forwards scope, shape, typography and content to ConfigRegistry.applyTheme together with a
     * flag word describing them. Each parameter owns a three-bit slot (masks 6, 48, 384, 3072, in
     * parameter order). A slot the caller already filled in i is kept as is; otherwise it becomes
     * the high value (4, 32, 256, 2048) when b.B or b.D returns true and the low value (2, 16,
     * 128, 1024) when it returns false. themedContent calls this with i = 3072, so only content's
     * slot arrives prefilled.
     */
    public static final void showThemed(aoz scope, aqm shape, arg typography, Function2 content, aso composer, int i) {
        aso b = composer.b(-484509055);
        int i2;
        // The slot is computed only when the caller left both of its bits clear; i is OR-ed in so
        // bit 0 and the caller's other slots survive into i2.
        if ((i & 6) == 0) {
            i2 = (b.B(scope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // shape and typography follow the same rule in slots 1 and 2; content below uses D instead
        // of B.
        if ((i & 48) == 0) {
            i2 |= b.B(shape) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= b.B(typography) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= b.D(content) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, that is bit 0 plus the low bit of each slot. Matching
        // 1170 needs bit 0 clear and every slot holding a value that includes its low bit, such as
        // 2|16|128|1024 when all four checks returned false, or 3072 from a caller. Only then, and
        // only if b.G() is true, is b.r() called instead of applying the theme. Any high-only
        // value (4, 32, 256, 2048) forces the else branch.
        if ((i2 & 1171) == 1170 && b.G()) {
            b.r();
        } else {
            afnj provider = ((AbcFlags) b.e(AbcFlagsProvider.flagsProvider)).useExpressiveMaterial;
            ((Boolean) UtilsKt.readFlag()).booleanValue();
            // The u call here and the W call after applyTheme enclose it; the same u-then-W
            // pairing wraps the onContent lookup in themedContent, so keep both calls in place
            // together.
            b.u(1376242636);
            // i2 & 8190 keeps bits 1 through 12, i.e. the four slots and the bit above them, and
            // drops bit 0. Called from themedContent with all three checks false, this passes 2 |
            // 16 | 128 | 3072 = 3218.
            ConfigRegistry.applyTheme(scope, shape, typography, content, b, i2 & 8190);
            ((ass) b).W();
        }
        // Reached on both the skip and the apply paths, so a restart object is always set up when
        // b.I() returns one. It gets the raw arguments and the caller's i rather than the computed
        // i2, with a final argument of 1 where provideThemeLocals passes 0.
        avp restartScope = b.I();
        if (restartScope != null) {
            restartScope.d = new LambdaWrapper(scope, shape, typography, content, i, 1);
        }
    }

    /**
     * Pairs colorScheme, typography and motion with three providers through their c method and
     * runs content under them via atg.b. The flag layout matches showThemed: slots at masks 6, 48,
     * 384 and 3072 for colorScheme, typography, motion and content, filled from b.B or b.D only
     * when the caller left a slot empty. content must be non-null; the other three are not checked
     * here.
     */
    public static final void provideThemeLocals(AbcColorScheme colorScheme, AbcTypography typography, MotionScheme motion, Function2 content, aso composer, int i) {
        Intrinsics.checkNotNullParameter(content, "content");
        aso b = composer.b(-830660712);
        int i2 = i & 6;
        int bits = i;
        // Worked example: i = 0 with b.B(colorScheme) true gives bits = 4 | 0 = 4; with i = 6 the
        // caller's slot is kept and bits stays 6.
        if (i2 == 0) {
            if (b.B(colorScheme)) {
                bits = 4;
            } else {
                bits = 2;
            }
            bits |= i;
        }
        int i3 = i & 48;
        int bits2 = bits;
        if (i3 == 0) {
            if (b.B(typography)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            bits2 = bits | i3;
        }
        int i4 = i & 384;
        int bits3 = bits2;
        if (i4 == 0) {
            if (b.B(motion)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            bits3 = bits2 | i4;
        }
        int i5 = i & 3072;
        int dirtyFlag = bits3;
        if (i5 == 0) {
            if (b.D(content)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            dirtyFlag = bits3 | i5;
        }
        // Same skip test as showThemed: 1171 selects bit 0 and each slot's low bit, and 1170 needs
        // all four slots to include their low bit while bit 0 is clear.
        if ((dirtyFlag & 1171) == 1170 && b.G()) {
            b.r();
        } else {
            // s is called before and l after the bit-0 check, whichever way that check goes.
            b.s();
            // Bit 0 of the caller's i together with b.E() returning false leads to a b.r() call;
            // this method has no default parameters, so nothing else differs between the two
            // paths.
            if ((1 & i) != 0 && !b.E()) {
                b.r();
            }
            b.l();
            // Each value is passed through the c method of its own provider: colorScheme with
            // AbcColorSchemeProvider.colorSchemeProvider, typography with TypographyFactory.cache,
            // motion with MotionSpecs.repeatingSpec.
            avm[] locals = {AbcColorSchemeProvider.colorSchemeProvider.c(colorScheme), TypographyFactory.cache.c(typography), MotionSpecs.repeatingSpec.c(motion)};
            // The flag for atg.b moves content's slot from bits 10–11 down to bits 4–5 and adds 8.
            // Example: content's check false leaves 1024 in dirtyFlag, 1024 >> 6 = 16, 16 & 112 =
            // 16, and 16 | 8 = 24; a caller-filled slot of 3072 gives 48 | 8 = 56. The motion
            // slot, shifted down to bits 1–2, is masked away by 112.
            atg.b(locals, content, b, (dirtyFlag >> 6 & 112) | 8);
        }
        // As in showThemed, the restart object keeps the raw arguments and the caller's i, here
        // with final argument 0.
        avp restartScope = b.I();
        if (restartScope != null) {
            restartScope.d = new LambdaWrapper(colorScheme, typography, motion, content, i, 0);
        }
    }

    /**
     * Resolves every theme input, builds the typography, and wraps content in DynamicSchemeContent
     * before calling showThemed. i holds ten three-bit slots, one per parameter from
     * isDarkProvider to onContent; i2's two lowest slots are always forced full, and content uses
     * its slot at mask 384. i3 has one bit per defaultable parameter: 1 isDarkProvider, 2
     * dynamicProvider, 4 schemeProvider, 8 schemeFactory. The typography choice reads skipCount
     * unless it was replaced; 0 throws a NullPointerException, and values other than 1 to 4 throw
     * afjq.
     */
    public static final void themedContent(Function2 isDarkProvider, Function2 dynamicProvider, Function2 schemeProvider, afnz schemeFactory, Function2 shapeProvider, afnz typographyTransform, afoc onError, afnz onLoading, Function2 topSpacer, afnu onContent, int skipCount, Function2 content, aso composer, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(content, "content");
        aso b = composer.b(1671211783);
        int i7 = i & 6;
        int dirtyFlag3 = i;
        if (i7 == 0) {
            // When bit 1 of i3 marks isDarkProvider as defaulted, D is not consulted and the slot
            // takes the low value 2; that slot is cleared again once defaults are handled below.
            if ((i3 & 1) == 0 && b.D(isDarkProvider)) {
                i7 = 4;
            } else {
                i7 = 2;
            }
            dirtyFlag3 = i | i7;
        }
        int i8 = i & 48;
        int bits = dirtyFlag3;
        if (i8 == 0) {
            // Same rule for dynamicProvider under i3 bit 2: a defaulted parameter always records
            // 16 without calling D.
            if ((i3 & 2) == 0) {
                if (b.D(dynamicProvider)) {
                    i8 = 32;
                } else {
                    i8 = 16;
                }
            } else {
                i8 = 16;
            }
            bits = dirtyFlag3 | i8;
        }
        int i9 = i & 384;
        int bits2 = bits;
        if (i9 == 0) {
            // schemeProvider (i3 bit 4) and schemeFactory (i3 bit 8, next block) follow the same
            // pattern, recording 128 and 1024 when defaulted.
            if ((i3 & 4) == 0) {
                if (b.D(schemeProvider)) {
                    i9 = 256;
                } else {
                    i9 = 128;
                }
            } else {
                i9 = 128;
            }
            bits2 = bits | i9;
        }
        int i10 = i & 3072;
        int bits3 = bits2;
        if (i10 == 0) {
            if ((i3 & 8) == 0) {
                if (b.D(schemeFactory)) {
                    i10 = 2048;
                } else {
                    i10 = 1024;
                }
            } else {
                i10 = 1024;
            }
            bits3 = bits2 | i10;
        }
        int i11 = i & 24576;
        int dirtyFlag4 = bits3;
        // The slots of shapeProvider, typographyTransform, onError, onLoading and topSpacer are
        // never checked with B or D. When the caller leaves one empty it takes its low value
        // (8192, 65536, 524288, 4194304, 33554432), which satisfies the skip test.
        if (i11 == 0) {
            dirtyFlag4 = bits3 | 8192;
        }
        int i12 = i & 196608;
        int dirtyFlag5 = dirtyFlag4;
        if (i12 == 0) {
            dirtyFlag5 = dirtyFlag4 | 65536;
        }
        int i13 = i & 1572864;
        int bits4 = dirtyFlag5;
        if (i13 == 0) {
            bits4 = dirtyFlag5 | 524288;
        }
        int i14 = i & 12582912;
        int bits5 = bits4;
        if (i14 == 0) {
            bits5 = bits4 | 4194304;
        }
        int i15 = i & 100663296;
        int bits6 = bits5;
        if (i15 == 0) {
            bits6 = bits5 | 33554432;
        }
        // 54 is 6 | 48, so i2's two lowest slots always carry both bits, whatever the caller
        // passed, and never block the skip test below.
        int dirtyFlag6 = i2 | 54;
        int i17 = i2 & 384;
        int dirtyFlag7 = dirtyFlag6;
        if (i17 == 0) {
            // content is the only slot in i2 that is actually checked, at mask 384, giving 256 or
            // 128.
            if (b.D(content)) {
                i17 = 256;
            } else {
                i17 = 128;
            }
            dirtyFlag7 = dirtyFlag6 | i17;
        }
        // 805306368 is 3 << 28, filling both bits of the tenth slot (onContent) unconditionally,
        // so it too never blocks a skip.
        int paramBits4 = bits6 | 805306368;
        // Working copies of every parameter: the default branch may reassign them, and the restart
        // object at the end captures these copies rather than the parameters.
        Function2 isDarkProviderLocal = isDarkProvider;
        Function2 composable = dynamicProvider;
        Function2 colorSchemeProviderLocal = schemeProvider;
        afnz scopeFactoryLocal = schemeFactory;
        Function2 closeButtonLocal = shapeProvider;
        afnz typographyTransformLocal = typographyTransform;
        afoc onError2 = onError;
        afnz onLoadingLocal = onLoading;
        Function2 topSpacerLocal = topSpacer;
        afnu onContentLocal = onContent;
        int typographyKind = skipCount;
        // 306783379 is bit 0 plus the low bit of all ten slots (2, 16, 128, up to 268435456), and
        // 306783378 is that sum without bit 0; for i2 the mask is 147 against 146. Both words must
        // show every slot with its low bit set and bit 0 clear, and b.G() must be true, for the
        // whole body to be skipped.
        if ((paramBits4 & 306783379) == 306783378 && (dirtyFlag7 & 147) == 146 && b.G()) {
            b.r();
        } else {
            // The four default bits of i3 are read once so both branches below can test them.
            int i21 = i3 & 8;
            int i20 = i3 & 4;
            int i19 = i3 & 2;
            int i18 = i3 & 1;
            b.s();
            int i28;
            // With bit 0 of i set and b.E() false, no defaults are substituted even where i3 asks
            // for them; only the slots of the flagged parameters are cleared in paramBits4.
            if ((i & 1) != 0 && !b.E()) {
                b.r();
                if (i18 != 0) {
                    // -15 is ~14 and clears bits 1–3 (slot 0); -113, -897 and -7169 are ~112, ~896
                    // and ~7168, clearing bits 4–6, 7–9 and 10–12 for slots 1, 2 and 3.
                    paramBits4 &= -15;
                }
                if (i19 != 0) {
                    paramBits4 &= -113;
                }
                if (i20 != 0) {
                    paramBits4 &= -897;
                }
                // -268427265 is ~(2^28 − 2^13), clearing bits 13–27, which are slots 4 to 8, in
                // both branches; i28 keeps only bit 0, slots 0–3 and the onContent slot.
                i28 = (i21 != 0 ? paramBits4 & -7169 : paramBits4) & -268427265;
            } else {
                // Otherwise each parameter flagged in i3 is replaced by its default and its slot
                // is cleared with the same masks as above.
                if (i18 != 0) {
                    paramBits4 &= -15;
                    isDarkProviderLocal = UiLambdas.isDarkDefault;
                }
                if (i19 != 0) {
                    paramBits4 &= -113;
                    composable = UiLambdas.dynamicDefault;
                }
                if (i20 != 0) {
                    colorSchemeProviderLocal = new DynamicColorSchemeProvider();
                    paramBits4 &= -897;
                }
                if (i21 != 0) {
                    scopeFactoryLocal = new DynamicColorSchemeFactory();
                    paramBits4 &= -7169;
                }
                i28 = paramBits4 & -268427265;
                // From here on the remaining inputs are replaced whatever the caller passed and
                // whatever i3 says: shapeProvider, typographyTransform, onError, onLoading,
                // topSpacer, onContent and typographyKind (set to 4) all take fixed values on this
                // path.
                closeButtonLocal = UiLambdas.shapesDefault;
                typographyTransformLocal = SlotLambda.typographyTransformDefault;
                onError2 = EmptyCallback2.INSTANCE;
                onLoadingLocal = SlotLambda.onLoadingDefault;
                topSpacerLocal = UiLambdas.topSpacerDefault;
                // onContent is fetched between u and W. Only when Q returns asn.a is a new
                // XatuSodaFunction(13) built and handed to aa; otherwise the object Q returned is
                // cast to afnu and used.
                b.u(1849434622);
                ass composerImpl = (ass) b;
                Object onContentLocal2 = composerImpl.Q();
                if (onContentLocal2 == asn.a) {
                    onContentLocal2 = new XatuSodaFunction(13);
                    composerImpl.aa(onContentLocal2);
                }
                onContentLocal = (afnu) onContentLocal2;
                composerImpl.W();
                // Value 4 sends the typography switch below to ConsentHelpers.createTypography.
                typographyKind = 4;
            }
            b.l();
            // i28 & 14 passes slot 0 (bits 1–3) as the provider's flag. The Boolean is unboxed
            // into isDark, so a null result throws here, and the boxed value is passed on to
            // schemeFactory.
            Boolean isDarkValue = (Boolean) isDarkProviderLocal.invoke(b, i28 & 14);
            boolean isDark = isDarkValue;
            ((Boolean) composable.invoke(b, (i28 >> 3) & 14)).booleanValue();
            // The SDK check is used three times: as the second argument of schemeProvider, the
            // third of schemeFactory, and a constructor argument of DynamicSchemeContent.
            boolean sdkAtLeastS = DialerUtils.isSdkAtLeastS();
            boolean expressive = sdkAtLeastS;
            Object context = b.e(AndroidCompositionLocals_androidKt.b);
            Boolean expressive2 = expressive;
            // schemeProvider receives the value read on the line above and the SDK flag. Its
            // result is later cast to DynamicColorScheme before reaching DynamicSchemeContent, so
            // any other type fails there with ClassCastException.
            Object schemeObj = colorSchemeProviderLocal.invoke(context, expressive2);
            // The factory receives the dark flag, the scheme object and the SDK flag; the aoz it
            // returns is the scope handed to both showThemed and DynamicSchemeContent.
            aoz scope = (aoz) scopeFactoryLocal.a(isDarkValue, schemeObj, expressive2);
            // The shape provider is invoked with flag 0; its result is cast to aqm only when it is
            // passed to showThemed.
            Object shape = closeButtonLocal.invoke(b, 0);
            // typographyKind 0 throws a NullPointerException through throw null, before any
            // typography is built.
            if (typographyKind == 0) {
                throw null;
            }
            // typographyKind is one-based: 1 and 3 use prebuilt scales, 2 builds the styles from font values, 4 uses the shared typography.
            int i34 = typographyKind - 1;
            arg typographyEx;
            // Worked example: typographyKind 1 gives i34 = 0 and the StandardTypeScale branch at
            // the bottom; 2 gives 1 and the style-by-style build; 3 gives 2 and
            // AlternateTypeScale; 4 gives 3 and createTypography. Any other value, such as 5 (i34
            // = 4) or −1 (i34 = −2), reaches throw new afjq().
            if (i34 != 0) {
                if (i34 != 1) {
                    if (i34 != 2) {
                        if (i34 != 3) {
                            throw new afjq();
                        }
                        typographyEx = ConsentHelpers.createTypography();
                    } else {
                        cih bodyLargeStyle = AlternateTypeScale.bodyLarge;
                        cih displayLarge = AlternateTypeScale.displayLarge;
                        cih displayMedium = AlternateTypeScale.displayMedium;
                        cih displaySmall = AlternateTypeScale.displaySmall;
                        cih headlineLarge = AlternateTypeScale.headlineLarge;
                        cih headlineMedium = AlternateTypeScale.headlineMedium;
                        cih headlineSmall = AlternateTypeScale.headlineSmall;
                        cih titleLarge = AlternateTypeScale.titleLarge;
                        cih titleMedium = AlternateTypeScale.titleMedium;
                        cih titleSmall = AlternateTypeScale.titleSmall;
                        cih bodyLarge = AlternateTypeScale.bodyLarge;
                        cih bodyMedium = AlternateTypeScale.bodyMedium;
                        cih bodySmall = AlternateTypeScale.bodySmall;
                        cih labelLarge = AlternateTypeScale.labelLarge;
                        cih labelMedium = AlternateTypeScale.labelMedium;
                        cih labelSmall = AlternateTypeScale.labelSmall;
                        cih emphasizedBodyLargeStyle = AlternateEmphasizedTypeScale.bodyLarge;
                        // typographyOf takes thirty styles: fifteen from AlternateTypeScale in
                        // display, headline, title, body, label order, large to small, followed by
                        // fifteen from AlternateEmphasizedTypeScale in the same order.
                        typographyEx = ConfigRegistry.typographyOf(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, AlternateEmphasizedTypeScale.displayLarge, AlternateEmphasizedTypeScale.displayMedium, AlternateEmphasizedTypeScale.displaySmall, AlternateEmphasizedTypeScale.headlineLarge, AlternateEmphasizedTypeScale.headlineMedium, AlternateEmphasizedTypeScale.headlineSmall, AlternateEmphasizedTypeScale.titleLarge, AlternateEmphasizedTypeScale.titleMedium, AlternateEmphasizedTypeScale.titleSmall, AlternateEmphasizedTypeScale.bodyLarge, AlternateEmphasizedTypeScale.bodyMedium, AlternateEmphasizedTypeScale.bodySmall, AlternateEmphasizedTypeScale.labelLarge, AlternateEmphasizedTypeScale.labelMedium, AlternateEmphasizedTypeScale.labelSmall);
                    }
                } else {
                    // Every style in this branch starts from BaseTextStyles.defaultStyle and
                    // passes size, weight, font family, tracking and line height into cih.v at
                    // fixed positions, with the other arguments null or 0 and the same trailing
                    // constant each time.
                    cih displayLargeEmphasized2 = BaseTextStyles.defaultStyle;
                    long displayLargeEmphasized3 = TypeScaleValues.bodyLargeLineHeight;
                    // A font family is created from a font and its settings once per style, so
                    // thirty families are built on every pass through this branch.
                    cjz displayLargeEmphasized4 = FontFamilies.createFontFamily(TypeScaleValues.displayLargeFont, TypeScaleValues.displayLargeFontSettings);
                    cko displayLargeEmphasized5 = TypeScaleValues.displayLargeWeight;
                    long displayLargeEmphasized6 = TypeScaleValues.displayLargeSize;
                    cih displayLarge2 = cih.v(displayLargeEmphasized2, displayLargeEmphasized6, displayLargeEmphasized5, null, displayLargeEmphasized4, null, TypeScaleValues.displayLargeTracking, 0, TypeScaleValues.displayLargeLineHeight, null, null, 16645977);
                    cjz displayMediumEmphasized2 = FontFamilies.createFontFamily(TypeScaleValues.displayMediumFont, TypeScaleValues.displayMediumFontSettings);
                    cko displayMediumEmphasized3 = TypeScaleValues.displayMediumWeight;
                    long displayMedium2 = TypeScaleValues.displayMediumSize;
                    cih displayMedium3 = cih.v(displayLargeEmphasized2, displayMedium2, displayMediumEmphasized3, null, displayMediumEmphasized2, null, TypeScaleValues.displayMediumTracking, 0, TypeScaleValues.displayMediumLineHeight, null, null, 16645977);
                    cjz displaySmall2 = FontFamilies.createFontFamily(TypeScaleValues.displaySmallFont, TypeScaleValues.displaySmallFontSettings);
                    cko displaySmall3 = TypeScaleValues.displaySmallWeight;
                    long displaySmall4 = TypeScaleValues.displaySmallSize;
                    cih displaySmall5 = cih.v(displayLargeEmphasized2, displaySmall4, displaySmall3, null, displaySmall2, null, TypeScaleValues.displaySmallTracking, 0, TypeScaleValues.displaySmallLineHeight, null, null, 16645977);
                    cjz headlineLarge2 = FontFamilies.createFontFamily(TypeScaleValues.headlineLargeFont, TypeScaleValues.headlineLargeFontSettings);
                    cko headlineLarge3 = TypeScaleValues.headlineLargeWeight;
                    long headlineLarge4 = TypeScaleValues.headlineLargeSize;
                    cih headlineLarge5 = cih.v(displayLargeEmphasized2, headlineLarge4, headlineLarge3, null, headlineLarge2, null, TypeScaleValues.headlineLargeTracking, 0, TypeScaleValues.headlineLargeLineHeight, null, null, 16645977);
                    cjz headlineMedium2 = FontFamilies.createFontFamily(TypeScaleValues.headlineMediumFont, TypeScaleValues.headlineMediumFontSettings);
                    cko headlineMedium3 = TypeScaleValues.headlineMediumWeight;
                    long headlineMedium4 = TypeScaleValues.headlineMediumSize;
                    cih headlineMedium5 = cih.v(displayLargeEmphasized2, headlineMedium4, headlineMedium3, null, headlineMedium2, null, TypeScaleValues.headlineMediumTracking, 0, TypeScaleValues.headlineMediumLineHeight, null, null, 16645977);
                    cjz headlineSmall2 = FontFamilies.createFontFamily(TypeScaleValues.headlineSmallFont, TypeScaleValues.headlineSmallFontSettings);
                    cko headlineSmall3 = TypeScaleValues.headlineSmallWeight;
                    long headlineSmall4 = TypeScaleValues.headlineSmallSize;
                    cih headlineSmall5 = cih.v(displayLargeEmphasized2, headlineSmall4, headlineSmall3, null, headlineSmall2, null, TypeScaleValues.headlineSmallTracking, 0, TypeScaleValues.headlineSmallLineHeight, null, null, 16645977);
                    cjz titleLarge2 = FontFamilies.createFontFamily(TypeScaleValues.titleLargeFont, TypeScaleValues.titleLargeFontSettings);
                    cko titleLarge3 = TypeScaleValues.titleLargeWeight;
                    long titleLarge4 = TypeScaleValues.titleLargeSize;
                    cih titleLarge5 = cih.v(displayLargeEmphasized2, titleLarge4, titleLarge3, null, titleLarge2, null, TypeScaleValues.titleLargeTracking, 0, TypeScaleValues.titleLargeLineHeight, null, null, 16645977);
                    cjz titleMedium2 = FontFamilies.createFontFamily(TypeScaleValues.titleMediumFont, TypeScaleValues.titleMediumFontSettings);
                    cko titleMedium3 = TypeScaleValues.titleMediumWeight;
                    long titleMedium4 = TypeScaleValues.titleMediumSize;
                    cih titleMedium5 = cih.v(displayLargeEmphasized2, titleMedium4, titleMedium3, null, titleMedium2, null, TypeScaleValues.titleMediumTracking, 0, TypeScaleValues.titleMediumLineHeight, null, null, 16645977);
                    cjz titleSmall2 = FontFamilies.createFontFamily(TypeScaleValues.titleSmallFont, TypeScaleValues.titleSmallFontSettings);
                    cko titleSmall3 = TypeScaleValues.titleSmallWeight;
                    long titleSmall4 = TypeScaleValues.titleSmallSize;
                    cih titleSmall5 = cih.v(displayLargeEmphasized2, titleSmall4, titleSmall3, null, titleSmall2, null, TypeScaleValues.titleSmallTracking, 0, TypeScaleValues.titleSmallLineHeight, null, null, 16645977);
                    cjz bodyLarge2 = FontFamilies.createFontFamily(TypeScaleValues.bodyLargeFont, TypeScaleValues.bodyLargeFontSettings);
                    cko bodyLarge3 = TypeScaleValues.bodyLargeWeight;
                    long bodyLarge4 = TypeScaleValues.bodyLargeSize;
                    cih bodyLarge5 = cih.v(displayLargeEmphasized2, bodyLarge4, bodyLarge3, null, bodyLarge2, null, TypeScaleValues.bodyLargeTracking, 0, TypeScaleValues.bodyLargeLineHeight, null, null, 16645977);
                    cjz bodyMedium2 = FontFamilies.createFontFamily(TypeScaleValues.bodyMediumFont, TypeScaleValues.bodyMediumFontSettings);
                    cko bodyMedium3 = TypeScaleValues.bodyMediumWeight;
                    long bodyMedium4 = TypeScaleValues.bodyMediumSize;
                    cih bodyMedium5 = cih.v(displayLargeEmphasized2, bodyMedium4, bodyMedium3, null, bodyMedium2, null, TypeScaleValues.bodyMediumTracking, 0, TypeScaleValues.bodyMediumLineHeight, null, null, 16645977);
                    cjz bodySmall2 = FontFamilies.createFontFamily(TypeScaleValues.bodySmallFont, TypeScaleValues.bodySmallFontSettings);
                    cko bodySmall3 = TypeScaleValues.bodySmallWeight;
                    long bodySmall4 = TypeScaleValues.bodySmallSize;
                    cih bodySmall5 = cih.v(displayLargeEmphasized2, bodySmall4, bodySmall3, null, bodySmall2, null, TypeScaleValues.bodySmallTracking, 0, TypeScaleValues.bodySmallLineHeight, null, null, 16645977);
                    cjz labelLarge2 = FontFamilies.createFontFamily(TypeScaleValues.labelLargeFont, TypeScaleValues.labelLargeFontSettings);
                    cko labelLarge3 = TypeScaleValues.labelLargeWeight;
                    long labelLarge4 = TypeScaleValues.labelLargeSize;
                    cih labelLarge5 = cih.v(displayLargeEmphasized2, labelLarge4, labelLarge3, null, labelLarge2, null, TypeScaleValues.labelLargeTracking, 0, TypeScaleValues.labelLargeLineHeight, null, null, 16645977);
                    cjz labelMedium2 = FontFamilies.createFontFamily(TypeScaleValues.labelMediumFont, TypeScaleValues.labelMediumFontSettings);
                    cko labelMedium3 = TypeScaleValues.labelMediumWeight;
                    long labelMedium4 = TypeScaleValues.labelMediumSize;
                    cih labelMedium5 = cih.v(displayLargeEmphasized2, labelMedium4, labelMedium3, null, labelMedium2, null, TypeScaleValues.labelMediumTracking, 0, TypeScaleValues.labelMediumLineHeight, null, null, 16645977);
                    cjz labelSmall2 = FontFamilies.createFontFamily(TypeScaleValues.labelSmallFont, TypeScaleValues.labelSmallFontSettings);
                    cko labelSmall3 = TypeScaleValues.labelSmallWeight;
                    long labelSmall4 = TypeScaleValues.labelSmallSize;
                    cih labelSmall5 = cih.v(displayLargeEmphasized2, labelSmall4, labelSmall3, null, labelSmall2, null, TypeScaleValues.labelSmallTracking, 0, TypeScaleValues.labelSmallLineHeight, null, null, 16645977);
                    long displayLargeEmphasized7 = EmphasizedTypeScaleValues.bodyLargeLineHeight;
                    cjz displayLargeEmphasized8 = FontFamilies.createFontFamily(EmphasizedTypeScaleValues.displayLargeFont, EmphasizedTypeScaleValues.displayLargeFontSettings);
                    cko displayLargeEmphasized9 = EmphasizedTypeScaleValues.displayLargeWeight;
                    long displayLargeEmphasized10 = EmphasizedTypeScaleValues.displayLargeSize;
                    // The fifteen emphasized styles repeat the same pattern with values from
                    // EmphasizedTypeScaleValues.
                    cih displayLargeEmphasized11 = cih.v(displayLargeEmphasized2, displayLargeEmphasized10, displayLargeEmphasized9, null, displayLargeEmphasized8, null, EmphasizedTypeScaleValues.displayLargeTracking, 0, EmphasizedTypeScaleValues.displayLargeLineHeight, null, null, 16645977);
                    cjz displayMediumEmphasized5 = FontFamilies.createFontFamily(EmphasizedTypeScaleValues.displayMediumFont, EmphasizedTypeScaleValues.displayMediumFontSettings);
                    cko displayMediumEmphasized6 = EmphasizedTypeScaleValues.displayMediumWeight;
                    long displayMediumEmphasized7 = EmphasizedTypeScaleValues.displayMediumSize;
                    cih displayMediumEmphasized8 = cih.v(displayLargeEmphasized2, displayMediumEmphasized7, displayMediumEmphasized6, null, displayMediumEmphasized5, null, EmphasizedTypeScaleValues.displayMediumTracking, 0, EmphasizedTypeScaleValues.displayMediumLineHeight, null, null, 16645977);
                    cjz displaySmallEmphasized5 = FontFamilies.createFontFamily(EmphasizedTypeScaleValues.displaySmallFont, EmphasizedTypeScaleValues.displaySmallFontSettings);
                    cko displaySmallEmphasized6 = EmphasizedTypeScaleValues.displaySmallWeight;
                    long displaySmallEmphasized7 = EmphasizedTypeScaleValues.displaySmallSize;
                    cih displaySmallEmphasized8 = cih.v(displayLargeEmphasized2, displaySmallEmphasized7, displaySmallEmphasized6, null, displaySmallEmphasized5, null, EmphasizedTypeScaleValues.displaySmallTracking, 0, EmphasizedTypeScaleValues.displaySmallLineHeight, null, null, 16645977);
                    cjz headlineLargeEmphasized5 = FontFamilies.createFontFamily(EmphasizedTypeScaleValues.headlineLargeFont, EmphasizedTypeScaleValues.headlineLargeFontSettings);
                    cko headlineLargeEmphasized6 = EmphasizedTypeScaleValues.headlineLargeWeight;
                    long headlineLargeEmphasized7 = EmphasizedTypeScaleValues.headlineLargeSize;
                    cih headlineLargeEmphasized8 = cih.v(displayLargeEmphasized2, headlineLargeEmphasized7, headlineLargeEmphasized6, null, headlineLargeEmphasized5, null, EmphasizedTypeScaleValues.headlineLargeTracking, 0, EmphasizedTypeScaleValues.headlineLargeLineHeight, null, null, 16645977);
                    cjz headlineMediumEmphasized5 = FontFamilies.createFontFamily(EmphasizedTypeScaleValues.headlineMediumFont, EmphasizedTypeScaleValues.headlineMediumFontSettings);
                    cko headlineMediumEmphasized6 = EmphasizedTypeScaleValues.headlineMediumWeight;
                    long headlineMediumEmphasized7 = EmphasizedTypeScaleValues.headlineMediumSize;
                    cih headlineMediumEmphasized8 = cih.v(displayLargeEmphasized2, headlineMediumEmphasized7, headlineMediumEmphasized6, null, headlineMediumEmphasized5, null, EmphasizedTypeScaleValues.headlineMediumTracking, 0, EmphasizedTypeScaleValues.headlineMediumLineHeight, null, null, 16645977);
                    cjz headlineSmallEmphasized5 = FontFamilies.createFontFamily(EmphasizedTypeScaleValues.headlineSmallFont, EmphasizedTypeScaleValues.headlineSmallFontSettings);
                    cko headlineSmallEmphasized6 = EmphasizedTypeScaleValues.headlineSmallWeight;
                    long headlineSmallEmphasized7 = EmphasizedTypeScaleValues.headlineSmallSize;
                    cih headlineSmallEmphasized8 = cih.v(displayLargeEmphasized2, headlineSmallEmphasized7, headlineSmallEmphasized6, null, headlineSmallEmphasized5, null, EmphasizedTypeScaleValues.headlineSmallTracking, 0, EmphasizedTypeScaleValues.headlineSmallLineHeight, null, null, 16645977);
                    cjz titleLargeEmphasized5 = FontFamilies.createFontFamily(EmphasizedTypeScaleValues.titleLargeFont, EmphasizedTypeScaleValues.titleLargeFontSettings);
                    cko titleLargeEmphasized6 = EmphasizedTypeScaleValues.titleLargeWeight;
                    long titleLargeEmphasized7 = EmphasizedTypeScaleValues.titleLargeSize;
                    cih titleLargeEmphasized8 = cih.v(displayLargeEmphasized2, titleLargeEmphasized7, titleLargeEmphasized6, null, titleLargeEmphasized5, null, EmphasizedTypeScaleValues.titleLargeTracking, 0, EmphasizedTypeScaleValues.titleLargeLineHeight, null, null, 16645977);
                    cjz titleMediumEmphasized5 = FontFamilies.createFontFamily(EmphasizedTypeScaleValues.titleMediumFont, EmphasizedTypeScaleValues.titleMediumFontSettings);
                    cko titleMediumEmphasized6 = EmphasizedTypeScaleValues.titleMediumWeight;
                    long titleMediumEmphasized7 = EmphasizedTypeScaleValues.titleMediumSize;
                    cih titleMediumEmphasized8 = cih.v(displayLargeEmphasized2, titleMediumEmphasized7, titleMediumEmphasized6, null, titleMediumEmphasized5, null, EmphasizedTypeScaleValues.titleMediumTracking, 0, EmphasizedTypeScaleValues.titleMediumLineHeight, null, null, 16645977);
                    cjz titleSmallEmphasized5 = FontFamilies.createFontFamily(EmphasizedTypeScaleValues.titleSmallFont, EmphasizedTypeScaleValues.titleSmallFontSettings);
                    cko titleSmallEmphasized6 = EmphasizedTypeScaleValues.titleSmallWeight;
                    long titleSmallEmphasized7 = EmphasizedTypeScaleValues.titleSmallSize;
                    cih titleSmallEmphasized8 = cih.v(displayLargeEmphasized2, titleSmallEmphasized7, titleSmallEmphasized6, null, titleSmallEmphasized5, null, EmphasizedTypeScaleValues.titleSmallTracking, 0, EmphasizedTypeScaleValues.titleSmallLineHeight, null, null, 16645977);
                    cjz bodyLargeEmphasized5 = FontFamilies.createFontFamily(EmphasizedTypeScaleValues.bodyLargeFont, EmphasizedTypeScaleValues.bodyLargeFontSettings);
                    cko bodyLargeEmphasized6 = EmphasizedTypeScaleValues.bodyLargeWeight;
                    long bodyLargeEmphasized7 = EmphasizedTypeScaleValues.bodyLargeSize;
                    cih bodyLargeEmphasized8 = cih.v(displayLargeEmphasized2, bodyLargeEmphasized7, bodyLargeEmphasized6, null, bodyLargeEmphasized5, null, EmphasizedTypeScaleValues.bodyLargeTracking, 0, EmphasizedTypeScaleValues.bodyLargeLineHeight, null, null, 16645977);
                    cjz bodyMediumEmphasized5 = FontFamilies.createFontFamily(EmphasizedTypeScaleValues.bodyMediumFont, EmphasizedTypeScaleValues.bodyMediumFontSettings);
                    cko bodyMediumEmphasized6 = EmphasizedTypeScaleValues.bodyMediumWeight;
                    long bodyMediumEmphasized7 = EmphasizedTypeScaleValues.bodyMediumSize;
                    cih bodyMediumEmphasized8 = cih.v(displayLargeEmphasized2, bodyMediumEmphasized7, bodyMediumEmphasized6, null, bodyMediumEmphasized5, null, EmphasizedTypeScaleValues.bodyMediumTracking, 0, EmphasizedTypeScaleValues.bodyMediumLineHeight, null, null, 16645977);
                    cjz bodySmallEmphasized5 = FontFamilies.createFontFamily(EmphasizedTypeScaleValues.bodySmallFont, EmphasizedTypeScaleValues.bodySmallFontSettings);
                    cko bodySmallEmphasized6 = EmphasizedTypeScaleValues.bodySmallWeight;
                    long bodySmallEmphasized7 = EmphasizedTypeScaleValues.bodySmallSize;
                    cih bodySmallEmphasized8 = cih.v(displayLargeEmphasized2, bodySmallEmphasized7, bodySmallEmphasized6, null, bodySmallEmphasized5, null, EmphasizedTypeScaleValues.bodySmallTracking, 0, EmphasizedTypeScaleValues.bodySmallLineHeight, null, null, 16645977);
                    cjz labelLargeEmphasized5 = FontFamilies.createFontFamily(EmphasizedTypeScaleValues.labelLargeFont, EmphasizedTypeScaleValues.labelLargeFontSettings);
                    cko labelLargeEmphasized6 = EmphasizedTypeScaleValues.labelLargeWeight;
                    long labelLargeEmphasized7 = EmphasizedTypeScaleValues.labelLargeSize;
                    cih labelLargeEmphasized8 = cih.v(displayLargeEmphasized2, labelLargeEmphasized7, labelLargeEmphasized6, null, labelLargeEmphasized5, null, EmphasizedTypeScaleValues.labelLargeTracking, 0, EmphasizedTypeScaleValues.labelLargeLineHeight, null, null, 16645977);
                    cjz labelMediumEmphasized5 = FontFamilies.createFontFamily(EmphasizedTypeScaleValues.labelMediumFont, EmphasizedTypeScaleValues.labelMediumFontSettings);
                    cko labelMediumEmphasized6 = EmphasizedTypeScaleValues.labelMediumWeight;
                    long labelMediumEmphasized7 = EmphasizedTypeScaleValues.labelMediumSize;
                    cih labelMediumEmphasized8 = cih.v(displayLargeEmphasized2, labelMediumEmphasized7, labelMediumEmphasized6, null, labelMediumEmphasized5, null, EmphasizedTypeScaleValues.labelMediumTracking, 0, EmphasizedTypeScaleValues.labelMediumLineHeight, null, null, 16645977);
                    cjz labelSmallEmphasized5 = FontFamilies.createFontFamily(EmphasizedTypeScaleValues.labelSmallFont, EmphasizedTypeScaleValues.labelSmallFontSettings);
                    cko labelSmallEmphasized6 = EmphasizedTypeScaleValues.labelSmallWeight;
                    long labelSmallEmphasized7 = EmphasizedTypeScaleValues.labelSmallSize;
                    cih labelSmallEmphasized8 = cih.v(displayLargeEmphasized2, labelSmallEmphasized7, labelSmallEmphasized6, null, labelSmallEmphasized5, null, EmphasizedTypeScaleValues.labelSmallTracking, 0, EmphasizedTypeScaleValues.labelSmallLineHeight, null, null, 16645977);
                    // Constructor order matches typographyOf above: the fifteen styles built from
                    // TypeScaleValues first, then the fifteen from EmphasizedTypeScaleValues.
                    typographyEx = new arg(displayLarge2, displayMedium3, displaySmall5, headlineLarge5, headlineMedium5, headlineSmall5, titleLarge5, titleMedium5, titleSmall5, bodyLarge5, bodyMedium5, bodySmall5, labelLarge5, labelMedium5, labelSmall5, displayLargeEmphasized11, displayMediumEmphasized8, displaySmallEmphasized8, headlineLargeEmphasized8, headlineMediumEmphasized8, headlineSmallEmphasized8, titleLargeEmphasized8, titleMediumEmphasized8, titleSmallEmphasized8, bodyLargeEmphasized8, bodyMediumEmphasized8, bodySmallEmphasized8, labelLargeEmphasized8, labelMediumEmphasized8, labelSmallEmphasized8);
                }
            } else {
                cih bodyLargeStyle = StandardTypeScale.bodyLarge;
                cih displayLarge = StandardTypeScale.displayLarge;
                cih displayMedium = StandardTypeScale.displayMedium;
                cih displaySmall = StandardTypeScale.displaySmall;
                cih headlineLarge = StandardTypeScale.headlineLarge;
                cih headlineMedium = StandardTypeScale.headlineMedium;
                cih headlineSmall = StandardTypeScale.headlineSmall;
                cih titleLarge = StandardTypeScale.titleLarge;
                cih titleMedium = StandardTypeScale.titleMedium;
                cih titleSmall = StandardTypeScale.titleSmall;
                cih bodyLarge = StandardTypeScale.bodyLarge;
                cih bodyMedium = StandardTypeScale.bodyMedium;
                cih bodySmall = StandardTypeScale.bodySmall;
                cih labelLarge = StandardTypeScale.labelLarge;
                cih labelMedium = StandardTypeScale.labelMedium;
                cih labelSmall = StandardTypeScale.labelSmall;
                cih emphasizedBodyLargeStyle = StandardEmphasizedTypeScale.bodyLarge;
                // The standard branch mirrors the alternate one, passing StandardTypeScale
                // followed by StandardEmphasizedTypeScale.
                typographyEx = ConfigRegistry.typographyOf(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, StandardEmphasizedTypeScale.displayLarge, StandardEmphasizedTypeScale.displayMedium, StandardEmphasizedTypeScale.displaySmall, StandardEmphasizedTypeScale.headlineLarge, StandardEmphasizedTypeScale.headlineMedium, StandardEmphasizedTypeScale.headlineSmall, StandardEmphasizedTypeScale.titleLarge, StandardEmphasizedTypeScale.titleMedium, StandardEmphasizedTypeScale.titleSmall, StandardEmphasizedTypeScale.bodyLarge, StandardEmphasizedTypeScale.bodyMedium, StandardEmphasizedTypeScale.bodySmall, StandardEmphasizedTypeScale.labelLarge, StandardEmphasizedTypeScale.labelMedium, StandardEmphasizedTypeScale.labelSmall);
            }
            // The chosen typography passes through the transform before the override; its result
            // is cast back to arg below, so the transform must return that type.
            Object transformed = typographyTransformLocal.a(typographyEx, b, 0);
            // The value read through defaultTheme is cast to cnh; its a_2 int is the override
            // value tested next.
            cnh motionScheme = (cnh) b.e(defaultTheme);
            int clientInstance = motionScheme.a_2;
            // Unless the local holds Integer.MIN_VALUE, apply its value to the first fifteen styles.
            if (!UtilsKt.equalsInt(clientInstance, Integer.MIN_VALUE)) {
                arg typography = (arg) transformed;
                // Each of the first fifteen fields, a to o, goes through cih.v with the override
                // in the eighth argument, the position that holds 0 in the styles built above,
                // other arguments empty and a different trailing constant; fields p to D are
                // carried over unchanged. Example: a_2 equal to Integer.MIN_VALUE skips this block
                // and the transformed typography is used as is.
                arg transformedTypography = new arg(cih.v(typography.a, 0L, null, null, null, null, 0L, clientInstance, 0L, null, null, 16711679), cih.v(typography.b, 0L, null, null, null, null, 0L, clientInstance, 0L, null, null, 16711679), cih.v(typography.c, 0L, null, null, null, null, 0L, clientInstance, 0L, null, null, 16711679), cih.v(typography.d, 0L, null, null, null, null, 0L, clientInstance, 0L, null, null, 16711679), cih.v(typography.e, 0L, null, null, null, null, 0L, clientInstance, 0L, null, null, 16711679), cih.v(typography.f, 0L, null, null, null, null, 0L, clientInstance, 0L, null, null, 16711679), cih.v(typography.g, 0L, null, null, null, null, 0L, clientInstance, 0L, null, null, 16711679), cih.v(typography.h, 0L, null, null, null, null, 0L, clientInstance, 0L, null, null, 16711679), cih.v(typography.i, 0L, null, null, null, null, 0L, clientInstance, 0L, null, null, 16711679), cih.v(typography.j, 0L, null, null, null, null, 0L, clientInstance, 0L, null, null, 16711679), cih.v(typography.k, 0L, null, null, null, null, 0L, clientInstance, 0L, null, null, 16711679), cih.v(typography.l, 0L, null, null, null, null, 0L, clientInstance, 0L, null, null, 16711679), cih.v(typography.m, 0L, null, null, null, null, 0L, clientInstance, 0L, null, null, 16711679), cih.v(typography.n, 0L, null, null, null, null, 0L, clientInstance, 0L, null, null, 16711679), cih.v(typography.o, 0L, null, null, null, null, 0L, clientInstance, 0L, null, null, 16711679), typography.p, typography.q, typography.r, typography.s, typography.t, typography.u, typography.v, typography.w, typography.x, typography.y, typography.z, typography.A, typography.B, typography.C, typography.D);
                transformed = transformedTypography;
            }
            DynamicColorScheme colorScheme = (DynamicColorScheme) schemeObj;
            arg typography2 = (arg) transformed;
            // DynamicSchemeContent receives the dark flag, the scheme, the SDK flag, onLoading,
            // the final typography, topSpacer, the caller's content, the scope, onContent and
            // schemeProvider; bbn.e wraps it with a fixed key into the bbm passed to showThemed as
            // its content.
            bbm contentLambda = bbn.e(847750370, new DynamicSchemeContent(isDark, colorScheme, sdkAtLeastS, onLoadingLocal, typography2, topSpacerLocal, content, scope, onContentLocal, colorSchemeProviderLocal), b);
            // 3072 fills both bits of showThemed's content slot, so showThemed does not call D on
            // content and that slot always satisfies its skip test; bit 0 is left clear.
            showThemed(scope, (aqm) shape, typography2, contentLambda, b, 3072);
        }
        // The restart object gets the working copies, so on the default path it carries the
        // replacement values, the final typographyKind, and the unmodified i, i2 and i3.
        avp restartScope = b.I();
        if (restartScope != null) {
            restartScope.d = new ColorSchemeUpdateAction(isDarkProviderLocal, composable, colorSchemeProviderLocal, scopeFactoryLocal, closeButtonLocal, typographyTransformLocal, onError2, onLoadingLocal, topSpacerLocal, onContentLocal, typographyKind, content, i, i2, i3);
        }
    }
}
