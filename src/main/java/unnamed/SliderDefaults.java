/*
 * Supplies slider layout constants and two composable entry points that share a change-tracking
 * protocol. RangeSlider turns one float and a ValueRange into a remembered SliderState, fills in
 * its own interaction factory and two remembered lambdas, then calls Slider. Slider works out
 * which arguments changed and passes everything to SliderImpl.render. Each change int starts with
 * a force bit at bit 0, and argument k then owns bits 3k+1 to 3k+3. Both methods record a wrapper
 * that holds their arguments and original ints, so the composer can run them again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class SliderDefaults {

    public static final float ThumbRadius = 6.0f;

    public static final long DefaultSliderPadding;

    public static final float TickSpacing = 2.0f;
    public static final float TrackStrokeWidth = 4.0f;

    static {
        float f = (float) 44;
        // DefaultSliderPadding holds both floats packed into one long by packFloatPair, 4.0f first
        // and 44 second.
        DefaultSliderPadding = DialerHelpers.packFloatPair(4.0f, f);
        DialerHelpers.packFloatPair(f, 4.0f);
    }

    public static final void Slider(SliderState sliderState,
                                    ClickHandler clickHandler,
                                    Modifier modifier,
                                    boolean z,
                                    SliderColors sliderColors,
                                    CallScreenIntentFactory callScreenIntentFactory, ConsumerFunction consumerFunction,
                                    ConsumerFunction consumerFunction2,
                                    Composer composer,
                                    int i) {
        Intrinsics.checkNotNullParameter(sliderState, "state");
        Intrinsics.checkNotNullParameter(clickHandler, "onValueChange");
        // This group key pairs with endRestartGroup below, which every path reaches whether the
        // body ran or was skipped.
        Composer composer2 = composer.startRestartGroup(-715123443);
        int i2;
        // When the caller left bits 1-2 of a slot at zero, the composer is asked: changed sets 4
        // shifted into the slot, unchanged sets 2. So slot 1 gets 32 or 16. Bit 8 of i selects an
        // instance comparison for the state instead of an equality check.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.changed((Object) sliderState) : composer2.changedInstance(sliderState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(clickHandler) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed((Object) modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer2.changed((Object) sliderColors) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer2.changed((Object) callScreenIntentFactory) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer2.changedInstance(consumerFunction) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer2.changedInstance(consumerFunction2) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the "2" bit of slots 0-8. If only modifier changed, slot 2
        // holds 256 instead of 128, the masked value differs from 38347922, and the body runs.
        if (composer2.shouldExecute((38347923 & i2) != 38347922, i2 & 1)) {
            ((ComposerImpl) composer2).startDefaults();
            // When bit 0 of i forces a run and the composer is not skipping, the rest of the
            // defaults group opened above is skipped before endDefaults closes it.
            if ((i & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // Slots 0-8 are forwarded as computed. The extra 8 sets bit 3 in the state's slot, the
            // same bit that chose changedInstance above.
            SliderImpl.render(sliderState, clickHandler, modifier, z, sliderColors, callScreenIntentFactory, consumerFunction, consumerFunction2, composer2, i2 & 14 | 8 | (i2 & 112) | (i2 & 896) | (i2 & 7168) | (i2 & 57344) | (i2 & 458752) | (i2 & 3670016) | (i2 & 29360128) |
                    (i2 & 234881024));
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A null scope means nothing was recorded to restart, so no replay block is needed.
        if (endRestartGroup == null) {
            return;
        }
        // The original i is stored, not i2, so a restart repeats the same change checks from
        // scratch.
        endRestartGroup.updateScope(new ComposableWrapper(sliderState, clickHandler, modifier, z, sliderColors, callScreenIntentFactory, consumerFunction, consumerFunction2, i, 3));
    }

    public static final void RangeSlider(float f, ClickHandler clickHandler, Modifier modifier, boolean z, ValueRange valueRange, SliderColors sliderColors,
                                         final CallScreenIntentFactory callScreenIntentFactory, ConsumerFunction consumerFunction, ConsumerFunction consumerFunction2,
                                         Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(clickHandler, "onValueChange");
        Composer composer2 = composer.startRestartGroup(1835771793);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer2.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changedInstance(clickHandler) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer2.changed((Object) modifier) ? 256 : 128;
        }
        // Slot 3 (z) is marked 6 without asking the composer, because this method replaces z with
        // its own value. Slots 6, 8 and 9, marked below, are likewise replaced with locally built
        // objects.
        int i4 = i3 | 3072;
        if ((i & 24576) == 0) {
            i4 |= composer2.changed((Object) valueRange) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composer2.changed(0) ? 131072 : 65536;
        }
        i4 |= 1572864;
        if ((12582912 & i) == 0) {
            i4 |= composer2.changed((Object) sliderColors) ? 8388608 : 4194304;
        }
        // The second int carries slot 0 for the ninth argument, fixed at 6. Its bit 0 still comes
        // from i2 and can force the run checked next.
        int i5 = i2 | 6;
        i4 |= 905969664;
        CallScreenIntentFactory callScreenIntentFactory2;
        ConsumerFunction consumerFunction3;
        ConsumerFunction consumerFunction4;
        if (composer2.shouldExecute((306783379 & i4) != 306783378 || (i5 & 3) != 2, i4 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            composerImpl.startDefaults();
            // Forced run while not skipping: the defaults are skipped and the caller's factory and
            // lambdas are used as given.
            if ((i & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                callScreenIntentFactory2 = callScreenIntentFactory;
                consumerFunction4 = consumerFunction2;
                consumerFunction3 = consumerFunction;
            } else {
                // EMPTY marks the first composition at this call site, so the factory is created
                // once and the stored instance is returned afterwards.
                Object rememberedSource = composerImpl.rememberedValue();
                if (rememberedSource == Composer.Companion.getEmpty()) {
                    rememberedSource = new CallScreenIntentFactory((byte[]) null, (char[]) null, (byte[]) null);
                    composerImpl.updateRememberedValue(rememberedSource);
                }
                callScreenIntentFactory2 = (CallScreenIntentFactory) rememberedSource;
                ComposableLambdaImpl composableLambdaImpl = ComposableLambdas.remember(400169153, new InteractionColorsLambda(callScreenIntentFactory2, sliderColors, 19, null), composer2);
                consumerFunction4 = ComposableLambdas.remember(2126874540, new ColorsLambda(sliderColors, 6), composer2);
                consumerFunction3 = composableLambdaImpl;
                // Whenever defaults are computed, the forwarded enabled flag becomes true.
                z = true;
            }
            composer2.endDefaults();
            // The state is rebuilt if slot 5 reports 4 (131072) or valueRange changed. For
            // valueRange, a caller-marked 4 (16384) counts directly. A caller-marked 2 gives
            // 8192^24576=16384, which is not greater than 16384, so changed() is not called.
            int i6 = ((i4 & 458752) == 131072 ? 1 : 0)
                    | (((i4 & 57344) ^ 24576) > 16384 && composer2.changed((Object) valueRange) || (i4 & 24576) == 16384 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (i6 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SliderState(f, valueRange);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SliderState sliderState = (SliderState) rememberedValue;
            // A reused state is updated with the current f on every run, so it never keeps a stale
            // value.
            sliderState.setValue(f);
            // Shifting by 6 moves each slot down two places. RangeSlider slot 7 (sliderColors,
            // changed = 8388608) becomes 131072, Slider's slot 5. The second int's slot 0, shifted
            // by 24, fills Slider's slot 8.
            int i7 = i4 >> 6;
            Slider(sliderState, clickHandler, modifier, z, sliderColors, callScreenIntentFactory2, consumerFunction3, consumerFunction4, composer2,
                    (i4 & 112) | 8 | (i4 & 896) | (i4 & 7168) | (i7 & 57344) | (i7 & 458752) | (3670016 & i7) | (i7 & 29360128) | (i5 << 24 & 234881024));
        } else {
            composer2.skipToGroupEnd();
            callScreenIntentFactory2 = callScreenIntentFactory;
            consumerFunction3 = consumerFunction;
            consumerFunction4 = consumerFunction2;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The wrapper receives the resolved factory and lambdas and the possibly replaced z,
        // together with the caller's original ints.
        endRestartGroup.updateScope(new RangeSliderWrapper(f, clickHandler, modifier, z, valueRange, sliderColors, callScreenIntentFactory2, consumerFunction3, consumerFunction4, i, i2));
    }
}
