/*
 * Builds a themed screen in three steps: appTheme resolves its providers and builders, filling in
 * defaults on the first pass, then computes a boolean, a bor value, a bwm table of thirty dkr
 * styles with an optional override, and a btg value, and wraps the caller's content in a
 * ThemeContentLambda before handing everything to scaffold. scaffold passes its four values on to
 * afwi.cy. provideLocals supplies settings, state, actions and a flag to def.ao before content
 * runs. All three methods follow the same composer protocol: they fold a per-argument check into a
 * three-bits-per-argument dirty mask, decide from it whether to run or to call s(), and register a
 * restart lambda that holds their original arguments. The static locals are shared: localFlag
 * carries the value provideLocals supplies, and appTheme reads localCache.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds only static members, and the final class cannot be subclassed, so every entry point is a
 * static method that takes the composer as an explicit argument.
 */
public final class ScaffoldHelpers {
   /**
    * Receives the cacheEnabled value inside provideLocals, where it is the last of the four
    * entries handed to def.ao.
    */
   public static final cbc localFlag;
   /**
    * Read by appTheme through composer.e; the dom value it yields supplies the field a that
    * becomes textOverride.
    */
   private static final cbc localCache;
   /**
    * Shared instance that appTheme uses as the warning provider whenever bit 4 of $default1 asks
    * for the default.
    */
   public static final Function2 defaultWrapper = DefaultThemeFactory.INSTANCE;

   static {
      // The static block builds localCache before localFlag, and each one wraps its own defaults
      // object.
      LocalDefaults cacheDefault = new LocalDefaults(10);
      cdn policy = cdn.c;
      localCache = new cbm(policy, cacheDefault);
      StaticLocalDefaults flagDefault = new StaticLocalDefaults(18);
      localFlag = new cem(flagDefault);
   }

   /**
    * The composer arguments follow a fixed layout: each value argument owns three bits of $changed
    * starting at bit 1, with topBar in 0x6/0xe, bottomBar in 0x30/0x70, palette in 0x180/0x380 and
    * content in 0xc00/0x1c00. Bit 0 travels separately into H.
    */
   public static final void scaffold(bor topBar, btg bottomBar, bwm palette, Function2 content, Composer $composer, int $changed) {
      // Every later call in this method goes to the composer returned by b, not to the $composer
      // that was passed in, and this holds through the final I() call.
      Composer composer = $composer.startRestartGroup(-484509055);
      boolean notSkippable = true;
      int dirty;
      // A slot is checked only when the caller left both of its low bits clear. The result is then
      // either 4 (B returned true) or 2, shifted into that slot, so a caller can skip the check by
      // presetting the slot.
      if (($changed & 6) == 0) {
         dirty = (true != composer.changed(topBar) ? 2 : 4) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= true != composer.changed(bottomBar) ? 16 : 32;
      }

      if (($changed & 0x180) == 0) {
         dirty |= true != composer.changed(palette) ? 128 : 256;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= true != composer.changedInstance(content) ? 1024 : 2048;
      }

      // 0x493 picks bit 0 and the low bit of each of the four slots, and 1170 (0x492) is the
      // pattern where every slot holds the value 2 and bit 0 is clear. In that one case the first
      // argument to H is false; any other mix passes true.
      if (composer.shouldExecute((dirty & 0x493) == 1170 ? false : notSkippable, dirty & 1)) {
         // The downstream call takes an extra argument in slot 1, so every slot from bottomBar on
         // must move up by three bits.
         int shifted = dirty << 3;
         // Example: bottomBar's bits 0x70 shifted left by 3 land at 0x380, which is slot 2 of
         // afwi.cy. topBar stays in place through dirty & 0xe, and slot 1, which belongs to the
         // null argument, is left zero.
         afwi.cy(topBar, null, bottomBar, palette, content, composer, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
      } else {
         composer.skipToGroupEnd();
      }

      // This runs on both branches, so a restart lambda is registered whether or not the body ran.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // The lambda captures the original $changed, not dirty, so a restarted call repeats the
         // same argument checks.
         updateScope.updateScope(new ScaffoldRestartLambda(topBar, bottomBar, palette, content, $changed));
      }

   }

   /**
    * Five slots are in use here: settings 0xe, state 0x70, actions 0x380, cacheEnabled 0x1c00 and
    * content 0xe000. The check masks for these slots are 6, 0x30, 0x180, 0xc00 and 0x6000.
    */
   public static final void provideLocals(ThemeSettings settings, ThemeState state, ThemeActions actions, boolean cacheEnabled, Function2 content, Composer $composer, int $changed) {
      // The content check runs before the composer is touched, so a null content fails before b is
      // called.
      Intrinsics.checkNotNullParameter(content, "content");
      Composer composer = $composer.startRestartGroup(1769216500);
      int dirty;
      // The four object and boolean slots use B and C, and the function argument content uses D,
      // which matches how scaffold checks content.
      if (($changed & 6) == 0) {
         dirty = (true != composer.changed(settings) ? 2 : 4) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= true != composer.changed(state) ? 16 : 32;
      }

      if (($changed & 0x180) == 0) {
         dirty |= true != composer.changed(actions) ? 128 : 256;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= true != composer.changed(cacheEnabled) ? 1024 : 2048;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= true != composer.changedInstance(content) ? 8192 : 16384;
      }

      // 0x2493 is bit 0 plus the low bit of all five slots, and 9362 (0x2492) is the all-2 pattern
      // with bit 0 clear. Only that exact value sends false to H.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         ((ComposerImpl) composer).startDefaults();
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         // dirty >> 9 moves content's slot from 0xe000 down to 0x70, which is slot 1 of def.ao,
         // where content is the second argument. The array is ordered settings, state, actions,
         // flag, each built with b on its own local.
         def.ao(new cdb[]{LocalThemeSettings.local.b(settings), LocalThemeState.local.b(state), LocalThemeActions.local.b(actions), localFlag.b(cacheEnabled)}, content, composer, dirty >> 9 & 0x70);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // Like scaffold, the restart lambda stores the untouched arguments and the original
         // $changed. The trailing 3 is passed through unchanged.
         updateScope.updateScope(new ThemeRestartLambda(settings, state, actions, cacheEnabled, content, $changed, 3));
      }

   }

   /**
    * Ten parameters, getPrimaryProvider through contentProvider, use the slots of $changed.
    * $default serves as a second slot mask for onSidebarAction, initialNavId and content, where
    * content sits at 0x180. The low four bits of $default1 mark getPrimaryProvider,
    * getAccentProvider, getWarningProvider and primaryBuilder as defaulted.
    */
   public static final void appTheme(Function2 getPrimaryProvider, Function2 getAccentProvider, Function2 getWarningProvider, Function3 primaryBuilder, Function2 accentBuilder, Function3 warningBuilder, aojs typographyBuilder, Function3 paletteBuilder, boolean expandAbove, Function2 contentProvider, Function1 onSidebarAction, int initialNavId, Function2 content, Composer $composer, int $changed, int $default, int $default1) {
      Intrinsics.checkNotNullParameter(content, "content");
      Composer composer = $composer.startRestartGroup(-1555398872);
      int dirty;
      Function2 currentPrimaryProvider;
      // Each of the first four slots uses D only when its $default1 bit is clear; a defaulted
      // argument always records 2. The current* variables start as the passed values and may be
      // replaced by defaults later.
      if (($changed & 6) == 0) {
         int bits;
         if (($default1 & 1) == 0) {
            currentPrimaryProvider = getPrimaryProvider;
            if (composer.changedInstance(getPrimaryProvider)) {
               bits = 4;
            } else {
               bits = 2;
            }
         } else {
            currentPrimaryProvider = getPrimaryProvider;
            bits = 2;
         }
         dirty = bits | $changed;
      } else {
         currentPrimaryProvider = getPrimaryProvider;
         dirty = $changed;
      }

      Function2 currentAccentProvider;
      if (($changed & 0x30) == 0) {
         int bits = 16;
         if (($default1 & 2) == 0) {
            currentAccentProvider = getAccentProvider;
            if (composer.changedInstance(getAccentProvider)) {
               bits = 32;
            }
         } else {
            currentAccentProvider = getAccentProvider;
         }
         dirty |= bits;
      } else {
         currentAccentProvider = getAccentProvider;
      }

      // Only the content check in dirty1 uses this value of 256.
      int changedBit = 256;
      Function2 currentWarningProvider;
      if (($changed & 0x180) == 0) {
         int bits;
         if (($default1 & 4) == 0) {
            currentWarningProvider = getWarningProvider;
            if (composer.changedInstance(getWarningProvider)) {
               bits = 256;
            } else {
               bits = 128;
            }
         } else {
            currentWarningProvider = getWarningProvider;
            bits = 128;
         }
         dirty |= bits;
      } else {
         currentWarningProvider = getWarningProvider;
      }

      Function3 currentPrimaryBuilder;
      if (($changed & 0xc00) == 0) {
         int bits = 1024;
         if (($default1 & 8) == 0) {
            currentPrimaryBuilder = primaryBuilder;
            if (composer.changedInstance(primaryBuilder)) {
               bits = 2048;
            }
         } else {
            currentPrimaryBuilder = primaryBuilder;
         }
         dirty |= bits;
      } else {
         currentPrimaryBuilder = primaryBuilder;
      }

      // The six slots from accentBuilder through contentProvider are never checked against the
      // composer. Each one that the caller left clear is marked with the value 2 in its slot
      // (0x2000, 0x10000, and so on).
      if (($changed & 0x6000) == 0) {
         dirty |= 0x2000;
      }

      if ((0x30000 & $changed) == 0) {
         dirty |= 0x10000;
      }

      if ((0x180000 & $changed) == 0) {
         dirty |= 0x80000;
      }

      if ((0xc00000 & $changed) == 0) {
         dirty |= 0x400000;
      }

      if ((0x6000000 & $changed) == 0) {
         dirty |= 0x2000000;
      }

      if ((0x30000000 & $changed) == 0) {
         dirty |= 0x10000000;
      }

      // 0x36 sets both low bits in slots 0 and 1 of the second mask, so onSidebarAction and
      // initialNavId are never checked. Only content at 0x180 is checked, and only when $default
      // leaves it clear.
      int dirty1Base = $default | 0x36;
      int dirty1 = ($default & 0x180) == 0 ? dirty1Base | (true != composer.changedInstance(content) ? 128 : changedBit) : dirty1Base;
      Function1 currentSidebarAction;
      Function2 currentContentProvider;
      Function3 currentWarningBuilder;
      aojs currentTypographyBuilder;
      Function3 currentPaletteBuilder;
      Function2 currentAccentBuilder;
      // The body is skipped only when all ten slots of dirty hold the value 2 with bit 0 clear
      // (0x12492492) and the three slots of dirty1 hold the value 2 with bit 0 clear (0x92).
      if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
         // These capture which of the first four arguments were defaulted, before dirty is
         // rewritten below.
         int defaultPrimaryBuilder = $default1 & 8;
         int defaultWarningProvider = $default1 & 4;
         int defaultAccentProvider = $default1 & 2;
         int defaultPrimaryProvider = $default1 & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startDefaults();
         int maskedDirty;
         // Branch taken when bit 0 of $changed is set and E() returns false: the arguments are
         // kept as passed, and only the slot bits of the defaulted arguments are cleared.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (defaultPrimaryProvider != 0) {
               dirty &= ~0xe;
            }

            if (defaultAccentProvider != 0) {
               dirty &= ~0x70;
            }

            if (defaultWarningProvider != 0) {
               dirty &= ~0x380;
            }

            currentTypographyBuilder = typographyBuilder;
            currentContentProvider = contentProvider;
            // 0x80001fff keeps bit 31 and bits 0 to 12, which are the first four slots plus bit 0.
            // The bits of all later slots are dropped before maskedDirty is passed to the
            // providers.
            maskedDirty = (defaultPrimaryBuilder != 0 ? dirty & ~0x1c00 : dirty) & 0x80001fff;
            currentAccentBuilder = accentBuilder;
            currentWarningBuilder = warningBuilder;
            currentPaletteBuilder = paletteBuilder;
            currentSidebarAction = onSidebarAction;
         } else {
            // Apart from the four $default1-controlled values, this branch always replaces the
            // accent, warning, typography and palette builders, the content provider, the sidebar
            // action, expandAbove and initialNavId with the values below, whatever the caller
            // passed.
            if (defaultPrimaryProvider != 0) {
               dirty &= ~0xe;
               // A defaulted argument's slot bits are cleared, so no stale comparison result
               // follows the fresh default object.
               currentPrimaryProvider = new DispatchingFunction3(10);
            }

            if (defaultAccentProvider != 0) {
               currentAccentProvider = new DispatchingFunction3(11);
               dirty &= ~0x70;
            }

            if (defaultWarningProvider != 0) {
               dirty &= ~0x380;
               currentWarningProvider = defaultWrapper;
            }

            if (defaultPrimaryBuilder != 0) {
               currentPrimaryBuilder = new DefaultColorSchemeBuilder();
               dirty &= ~0x1c00;
            }

            currentAccentBuilder = new DispatchingFunction3(12);
            currentWarningBuilder = new ThemeLambdas(5);
            currentTypographyBuilder = new bhr(3);
            ThemeLambdas paletteDefault = new ThemeLambdas(6);
            // The context comes from composer.e(deh.b), and the j check makes a null result fail
            // at once rather than inside getSystemService.
            Context context = (Context) composer.consume(deh.b);
            Intrinsics.checkNotNullParameter(context, "context");
            // The low-RAM flag is computed once and cached for the process.
            AtomicReference lowRamCache = LowRamDevice.cachedValue;
            Boolean cachedLowRam = (Boolean) lowRamCache.get();
            if (cachedLowRam != null) {
               expandAbove = cachedLowRam;
            } else {
               // "activity" is the name of the ActivityManager system service. The instanceof test
               // turns a missing or unexpected service into null, which sends the code to the
               // package-feature fallback.
               Object systemService = context.getSystemService("activity");
               ActivityManager manager;
               if (systemService instanceof ActivityManager) {
                  manager = (ActivityManager) systemService;
               } else {
                  manager = null;
               }

               // If no ActivityManager is available, the device counts as low-RAM when the package
               // manager reports the "android.hardware.ram.low" feature. Whichever way the result
               // was obtained, it is stored in lowRamCache.
               expandAbove = manager != null ? manager.isLowRamDevice()
                       : context.getPackageManager().hasSystemFeature("android.hardware.ram.low");
               lowRamCache.set(expandAbove);
            }

            // The low-RAM result becomes both the ComponentsUtils flag and the new value of
            // expandAbove, which is later passed on to ThemeContentLambda and the restart lambda.
            ComponentsUtils lowRamProvider = new ComponentsUtils(expandAbove, 2);
            maskedDirty = dirty & 0x80001fff;
            // A new SidebarActionLambda is created and handed to ab only when R returns the
            // sentinel cas.a; any other returned object is cast and reused as it is.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new SidebarActionLambda(10);
               composerImpl.updateRememberedValue(remembered);
            }

            currentSidebarAction = (Function1) remembered;
            currentPaletteBuilder = paletteDefault;
            // The default initialNavId of 4 gives variant 3 below, which selects afwi.cp() for the
            // typography.
            initialNavId = 4;
            currentContentProvider = lowRamProvider;
         }

         composer.endDefaults();
         // Each provider receives only its own slot: slot 0 as maskedDirty & 0xe, and slot 1
         // shifted down by three bits. The Boolean result is unboxed here, so a null result throws
         // at this point.
         Boolean darkTheme = (Boolean) currentPrimaryProvider.invoke(composer, maskedDirty & 0xe);
         boolean darkThemeValue = darkTheme;
         ((Boolean) currentAccentProvider.invoke(composer, maskedDirty >> 3 & 0xe)).booleanValue();
         boolean dynamicColor = a.n();
         Object localContext = composer.consume(deh.b);
         Boolean dynamicColorBoxed = dynamicColor;
         // The order matters: the warning provider's result, theme, is needed as the second
         // argument of the primary builder, and both calls share the same boxed dynamicColor.
         Object theme = currentWarningProvider.invoke(localContext, dynamicColorBoxed);
         bor colorScheme = (bor) currentPrimaryBuilder.invoke(darkTheme, theme, dynamicColorBoxed);
         Object shapes = currentAccentBuilder.invoke(composer, 0);
         // Valid values run from 1 to 4. Zero throws NullPointerException through throw null, and
         // any value above 4 reaches the aoev throw.
         if (initialNavId == 0) {
            throw null;
         }

         int variant = initialNavId - 1;
         bwm typography;
         // Example: initialNavId 1 gives variant 0, which uses aamp.ae with fifteen acqi values
         // and fifteen acqh values.
         if (variant == 0) {
            typography = aamp.ae(acqi.d, acqi.e, acqi.f, acqi.g, acqi.h, acqi.i, acqi.m, acqi.n, acqi.o, acqi.a, acqi.b, acqi.c, acqi.j, acqi.k, acqi.l,
                    acqh.d, acqh.e, acqh.f, acqh.g, acqh.h, acqh.i, acqh.m, acqh.n, acqh.o, acqh.a, acqh.b, acqh.c, acqh.j, acqh.k, acqh.l);
         } else if (variant == 1) {
            // Variant 1 (initialNavId 2) derives all thirty styles from acql.a with dkr.z: styles
            // 1 to 15 take their values from acqk and styles 16 to 30 from acqj, and each call
            // passes the same trailing mask.
            dkr baseStyle = acql.a;
            dkr style1 = dkr.z(baseStyle, 0L, acqk.k, null, null, acqr.b(acqk.ad, acqk.ac), null, acqk.l, 0L, null, 0, acqk.j, null, null, 0, 0, 16645981);
            dkr style2 = dkr.z(baseStyle, 0L, acqk.n, null, null, acqr.b(acqk.ag, acqk.af), null, acqk.o, 0L, null, 0, acqk.m, null, null, 0, 0, 16645981);
            dkr style3 = dkr.z(baseStyle, 0L, acqk.q, null, null, acqr.b(acqk.aj, acqk.ai), null, acqk.r, 0L, null, 0, acqk.p, null, null, 0, 0, 16645981);
            dkr style4 = dkr.z(baseStyle, 0L, acqk.t, null, null, acqr.b(acqk.am, acqk.al), null, acqk.u, 0L, null, 0, acqk.s, null, null, 0, 0, 16645981);
            dkr style5 = dkr.z(baseStyle, 0L, acqk.w, null, null, acqr.b(acqk.ap, acqk.ao), null, acqk.x, 0L, null, 0, acqk.v, null, null, 0, 0, 16645981);
            dkr style6 = dkr.z(baseStyle, 0L, acqk.z, null, null, acqr.b(acqk.as, acqk.ar), null, acqk.A, 0L, null, 0, acqk.y, null, null, 0, 0, 16645981);
            dkr style7 = dkr.z(baseStyle, 0L, acqk.L, null, null, acqr.b(acqk.aE, acqk.aD), null, acqk.M, 0L, null, 0, acqk.K, null, null, 0, 0, 16645981);
            dkr style8 = dkr.z(baseStyle, 0L, acqk.O, null, null, acqr.b(acqk.aH, acqk.aG), null, acqk.P, 0L, null, 0, acqk.N, null, null, 0, 0, 16645981);
            dkr style9 = dkr.z(baseStyle, 0L, acqk.R, null, null, acqr.b(acqk.aK, acqk.aJ), null, acqk.S, 0L, null, 0, acqk.Q, null, null, 0, 0, 16645981);
            dkr style10 = dkr.z(baseStyle, 0L, acqk.b, null, null, acqr.b(acqk.U, acqk.T), null, acqk.c, 0L, null, 0, acqk.a, null, null, 0, 0, 16645981);
            dkr style11 = dkr.z(baseStyle, 0L, acqk.e, null, null, acqr.b(acqk.X, acqk.W), null, acqk.f, 0L, null, 0, acqk.d, null, null, 0, 0, 16645981);
            dkr style12 = dkr.z(baseStyle, 0L, acqk.h, null, null, acqr.b(acqk.aa, acqk.Z), null, acqk.i, 0L, null, 0, acqk.g, null, null, 0, 0, 16645981);
            dkr style13 = dkr.z(baseStyle, 0L, acqk.C, null, null, acqr.b(acqk.av, acqk.au), null, acqk.D, 0L, null, 0, acqk.B, null, null, 0, 0, 16645981);
            dkr style14 = dkr.z(baseStyle, 0L, acqk.F, null, null, acqr.b(acqk.ay, acqk.ax), null, acqk.G, 0L, null, 0, acqk.E, null, null, 0, 0, 16645981);
            dkr style15 = dkr.z(baseStyle, 0L, acqk.I, null, null, acqr.b(acqk.aB, acqk.aA), null, acqk.J, 0L, null, 0, acqk.H, null, null, 0, 0, 16645981);
            dkr style16 = dkr.z(baseStyle, 0L, acqj.k, null, null, acqr.b(acqj.ad, acqj.ac), null, acqj.l, 0L, null, 0, acqj.j, null, null, 0, 0, 16645981);
            dkr style17 = dkr.z(baseStyle, 0L, acqj.n, null, null, acqr.b(acqj.ag, acqj.af), null, acqj.o, 0L, null, 0, acqj.m, null, null, 0, 0, 16645981);
            dkr style18 = dkr.z(baseStyle, 0L, acqj.q, null, null, acqr.b(acqj.aj, acqj.ai), null, acqj.r, 0L, null, 0, acqj.p, null, null, 0, 0, 16645981);
            dkr style19 = dkr.z(baseStyle, 0L, acqj.t, null, null, acqr.b(acqj.am, acqj.al), null, acqj.u, 0L, null, 0, acqj.s, null, null, 0, 0, 16645981);
            dkr style20 = dkr.z(baseStyle, 0L, acqj.w, null, null, acqr.b(acqj.ap, acqj.ao), null, acqj.x, 0L, null, 0, acqj.v, null, null, 0, 0, 16645981);
            dkr style21 = dkr.z(baseStyle, 0L, acqj.z, null, null, acqr.b(acqj.as, acqj.ar), null, acqj.A, 0L, null, 0, acqj.y, null, null, 0, 0, 16645981);
            dkr style22 = dkr.z(baseStyle, 0L, acqj.L, null, null, acqr.b(acqj.aE, acqj.aD), null, acqj.M, 0L, null, 0, acqj.K, null, null, 0, 0, 16645981);
            dkr style23 = dkr.z(baseStyle, 0L, acqj.O, null, null, acqr.b(acqj.aH, acqj.aG), null, acqj.P, 0L, null, 0, acqj.N, null, null, 0, 0, 16645981);
            dkr style24 = dkr.z(baseStyle, 0L, acqj.R, null, null, acqr.b(acqj.aK, acqj.aJ), null, acqj.S, 0L, null, 0, acqj.Q, null, null, 0, 0, 16645981);
            dkr style25 = dkr.z(baseStyle, 0L, acqj.b, null, null, acqr.b(acqj.U, acqj.T), null, acqj.c, 0L, null, 0, acqj.a, null, null, 0, 0, 16645981);
            dkr style26 = dkr.z(baseStyle, 0L, acqj.e, null, null, acqr.b(acqj.X, acqj.W), null, acqj.f, 0L, null, 0, acqj.d, null, null, 0, 0, 16645981);
            dkr style27 = dkr.z(baseStyle, 0L, acqj.h, null, null, acqr.b(acqj.aa, acqj.Z), null, acqj.i, 0L, null, 0, acqj.g, null, null, 0, 0, 16645981);
            dkr style28 = dkr.z(baseStyle, 0L, acqj.C, null, null, acqr.b(acqj.av, acqj.au), null, acqj.D, 0L, null, 0, acqj.B, null, null, 0, 0, 16645981);
            dkr style29 = dkr.z(baseStyle, 0L, acqj.F, null, null, acqr.b(acqj.ay, acqj.ax), null, acqj.G, 0L, null, 0, acqj.E, null, null, 0, 0, 16645981);
            dkr style30 = dkr.z(baseStyle, 0L, acqj.I, null, null, acqr.b(acqj.aB, acqj.aA), null, acqj.J, 0L, null, 0, acqj.H, null, null, 0, 0, 16645981);
            typography = new bwm(style1, style2, style3, style4, style5, style6, style7, style8, style9, style10, style11, style12, style13,
                    style14, style15, style16, style17, style18, style19, style20, style21, style22, style23, style24, style25, style26,
                    style27, style28, style29, style30);
         } else if (variant == 2) {
            typography = aamp.af();
         } else if (variant == 3) {
            typography = afwi.cp();
         } else {
            throw new NoWhenBranchMatchedException();
         }

         // The warning builder always receives the chosen typography, and the override below is
         // applied to its result, not to the raw variant.
         Object transformed = currentWarningBuilder.invoke(typography, composer, 0);
         // textOverride is read from localCache on every pass, so a change in the value supplied
         // there reaches the typography without any argument changing.
         int textOverride = ((dom) composer.consume(ScaffoldHelpers.localCache)).a;
         // A non-zero override is applied to the first fifteen styles only.
         if (textOverride != 0) {
            bwm base = (bwm) transformed;
            dkr style1 = dkr.z(base.a, 0L, 0L, null, null, null, null, 0L, 0L, null, textOverride, 0L, null, null, 0, 0, 16711679);
            dkr style2 = dkr.z(base.b, 0L, 0L, null, null, null, null, 0L, 0L, null, textOverride, 0L, null, null, 0, 0, 16711679);
            dkr style3 = dkr.z(base.c, 0L, 0L, null, null, null, null, 0L, 0L, null, textOverride, 0L, null, null, 0, 0, 16711679);
            dkr style4 = dkr.z(base.d, 0L, 0L, null, null, null, null, 0L, 0L, null, textOverride, 0L, null, null, 0, 0, 16711679);
            dkr style5 = dkr.z(base.e, 0L, 0L, null, null, null, null, 0L, 0L, null, textOverride, 0L, null, null, 0, 0, 16711679);
            dkr style6 = dkr.z(base.f, 0L, 0L, null, null, null, null, 0L, 0L, null, textOverride, 0L, null, null, 0, 0, 16711679);
            dkr style7 = dkr.z(base.g, 0L, 0L, null, null, null, null, 0L, 0L, null, textOverride, 0L, null, null, 0, 0, 16711679);
            dkr style8 = dkr.z(base.h, 0L, 0L, null, null, null, null, 0L, 0L, null, textOverride, 0L, null, null, 0, 0, 16711679);
            dkr style9 = dkr.z(base.i, 0L, 0L, null, null, null, null, 0L, 0L, null, textOverride, 0L, null, null, 0, 0, 16711679);
            dkr style10 = dkr.z(base.j, 0L, 0L, null, null, null, null, 0L, 0L, null, textOverride, 0L, null, null, 0, 0, 16711679);
            dkr style11 = dkr.z(base.k, 0L, 0L, null, null, null, null, 0L, 0L, null, textOverride, 0L, null, null, 0, 0, 16711679);
            dkr style12 = dkr.z(base.l, 0L, 0L, null, null, null, null, 0L, 0L, null, textOverride, 0L, null, null, 0, 0, 16711679);
            dkr style13 = dkr.z(base.m, 0L, 0L, null, null, null, null, 0L, 0L, null, textOverride, 0L, null, null, 0, 0, 16711679);
            dkr style14 = dkr.z(base.n, 0L, 0L, null, null, null, null, 0L, 0L, null, textOverride, 0L, null, null, 0, 0, 16711679);
            dkr style15 = dkr.z(base.o, 0L, 0L, null, null, null, null, 0L, 0L, null, textOverride, 0L, null, null, 0, 0, 16711679);
            transformed = new bwm(style1, style2, style3, style4, style5, style6, style7, style8, style9, style10, style11, style12, style13, style14,
                    style15, base.p, base.q, base.r, base.s, base.t, base.u, base.v, base.w, base.x, base.y, base.z, base.A, base.B, base.C, base.D);
         }

         // If textOverride is zero, this is simply the warning builder's result cast to bwm; a
         // non-bwm result would fail at this cast.
         bwm finalTypography = (bwm) transformed;
         acok themeValue = (acok) theme;
         // ThemeContentLambda captures the resolved builders and providers, the computed values
         // and the caller's content; cfh.j pairs it with a fixed key and the composer to produce
         // the cit passed to scaffold.
         ComposableLambda themedContent = ComposableLambdaKt.rememberComposableLambda(1916107011, true, new ThemeContentLambda(currentTypographyBuilder, darkThemeValue, themeValue, dynamicColor, currentPaletteBuilder, finalTypography, currentContentProvider, expandAbove, content, colorScheme, currentSidebarAction, currentWarningProvider), composer, 0);
         // 3072 (0xc00) fills both low bits of scaffold's content slot, so scaffold skips the D
         // check for themedContent and checks only the first three arguments.
         scaffold(colorScheme, (btg) shapes, finalTypography, themedContent, composer, 3072);
      } else {
         // On the skip path the current* variables take the passed values, so the restart lambda
         // below receives the caller's arguments unchanged.
         composer.skipToGroupEnd();
         currentWarningBuilder = warningBuilder;
         currentTypographyBuilder = typographyBuilder;
         currentContentProvider = contentProvider;
         currentSidebarAction = onSidebarAction;
         currentAccentBuilder = accentBuilder;
         currentPaletteBuilder = paletteBuilder;
      }

      // The restart lambda gets the current* values, which include any defaults filled in above.
      // It also gets expandAbove and initialNavId as possibly overwritten, plus the three original
      // masks.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope(new AppThemeRestartLambda(currentPrimaryProvider, currentAccentProvider, currentWarningProvider, currentPrimaryBuilder, currentAccentBuilder, currentWarningBuilder, currentTypographyBuilder, currentPaletteBuilder, expandAbove, currentContentProvider, currentSidebarAction, initialNavId, content, $changed, $default, $default1));
      }

   }
}
