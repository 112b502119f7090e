/*
 * Each id selects one edit on the draft or builder passed in, and every case returns Unit. Cases
 * 0, 3, 4 and 6 set timing on a TargetTransitionBuilder, case 1 copies every optional section of a
 * ConfigBuilder, and cases 2 and 7 rewrite selected sections through further lambdas. The other
 * cases each edit one section draft, several of them through the static helpers in
 * BorderLightBuilder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Lambda bodies selected by id; none of them capture a value.
public final class MappingLambda implements Function1
{
    private final int id;
    
    public MappingLambda(final int id) {
        this.id = id;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.id) {
            // Written first, but taken only for negative ids and ids 20 and above; it resets a
            // SettingsDraft exactly as case 8 does.
            default: {
                final SettingsDraft settingsDraft3 = (SettingsDraft)o;
                Intrinsics.checkNotNullParameter(settingsDraft3, "$this$copy");
                settingsDraft3.reset();
                return Unit.INSTANCE;
            }
            case 0: {
                final TransitionBuilder transitionBuilder = (TargetTransitionBuilder)o;
                Intrinsics.checkNotNullParameter(transitionBuilder, "$this$transition");
                // Timing for the slide keyframe that ConfigLambda case 5 adds.
                transitionBuilder.delay = 4000L;
                transitionBuilder.duration = 1200L;
                return Unit.INSTANCE;
            }
            case 1: {
                final ConfigBuilder configBuilder = (ConfigBuilder)o;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$copy");
                // Copies each of the eleven optional sections through its own CopyMapper, and a
                // null section stays null instead of being created with defaults. Panel uses
                // mapper 8, gradient through mask use 11 to 18 in field order, flare uses 9 and
                // background uses 10.
                final SettingsData panel = configBuilder.panel;
                SettingsData transform;
                if (panel != null) {
                    transform = ConfigConverters.transformPanel(panel, new CopyMapper(8));
                }
                else {
                    transform = null;
                }
                configBuilder.panel = transform;
                final GradientConfig gradient = configBuilder.gradient;
                GradientConfig transform2;
                if (gradient != null) {
                    transform2 = ConfigConverters.transformGradient(gradient, new CopyMapper(11));
                }
                else {
                    transform2 = null;
                }
                configBuilder.gradient = transform2;
                final ShapeConfig shape = configBuilder.shape;
                ShapeConfig transform3;
                if (shape != null) {
                    transform3 = ConfigConverters.transformShape(shape, new CopyMapper(12));
                }
                else {
                    transform3 = null;
                }
                configBuilder.shape = transform3;
                final SpreadConfig spread = configBuilder.spread;
                SpreadConfig transform4;
                if (spread != null) {
                    transform4 = ConfigConverters.transformSpread(spread, new CopyMapper(13));
                }
                else {
                    transform4 = null;
                }
                configBuilder.spread = transform4;
                final BorderLightConfig borderLight = configBuilder.borderLight;
                BorderLightConfig transform5;
                if (borderLight != null) {
                    transform5 = ConfigConverters.transformBorderLight(borderLight, new CopyMapper(14));
                }
                else {
                    transform5 = null;
                }
                configBuilder.borderLight = transform5;
                final BorderLightConfig highlight = configBuilder.highlight;
                BorderLightConfig transform6;
                if (highlight != null) {
                    transform6 = ConfigConverters.transformBorderLight(highlight, new CopyMapper(15));
                }
                else {
                    transform6 = null;
                }
                configBuilder.highlight = transform6;
                final ExtraConfig glow = configBuilder.glow;
                ExtraConfig transform7;
                if (glow != null) {
                    transform7 = ConfigConverters.transformGlow(glow, new CopyMapper(16));
                }
                else {
                    transform7 = null;
                }
                configBuilder.glow = transform7;
                final OverlayConfig overlay = configBuilder.overlay;
                OverlayConfig transform8;
                if (overlay != null) {
                    transform8 = ConfigConverters.transformOverlay(overlay, new CopyMapper(17));
                }
                else {
                    transform8 = null;
                }
                configBuilder.overlay = transform8;
                final MaskConfig mask = configBuilder.mask;
                MaskConfig transform9;
                if (mask != null) {
                    transform9 = ConfigConverters.transformMask(mask, new CopyMapper(18));
                }
                else {
                    transform9 = null;
                }
                configBuilder.mask = transform9;
                final FlareConfig flare = configBuilder.flare;
                FlareConfig transform10;
                if (flare != null) {
                    transform10 = ConfigConverters.transformFlare(flare, new CopyMapper(9));
                }
                else {
                    transform10 = null;
                }
                configBuilder.flare = transform10;
                final BackgroundConfig background = configBuilder.background;
                // Background is handled inline: it is wrapped in a SmoothedValue, the mapper edits
                // the wrapper, and a new BackgroundConfig is built from the wrapper's value; a
                // null background stays null.
                BackgroundConfig transform11 = null;
                if (background != null) {
                    final Function1 mapper = new CopyMapper(10);
                    final SmoothedValue smoothedValue = new SmoothedValue(background);
                    mapper.invoke(smoothedValue);
                    transform11 = new BackgroundConfig(smoothedValue.value);
                }
                configBuilder.background = transform11;
                return Unit.INSTANCE;
            }
            case 2: {
                final ConfigBuilder configBuilder2 = (ConfigBuilder)o;
                Intrinsics.checkNotNullParameter(configBuilder2, "$this$copy");
                // Only panel and border light are rewritten, and the other sections keep their
                // values; StyleSpec.buildFadeOutKeyframes applies this on top of the move
                // transition.
                configBuilder2.panel = ConfigConverters.transformPanel(configBuilder2.getPanel(), new AdjustLambda(19));
                configBuilder2.borderLight = ConfigConverters.transformBorderLight(configBuilder2.getBorderLight(), new AdjustLambda(20));
                return Unit.INSTANCE;
            }
            case 3: {
                final TransitionBuilder transitionBuilder2 = (TargetTransitionBuilder)o;
                Intrinsics.checkNotNullParameter(transitionBuilder2, "$this$transition");
                // Only the duration is set, so the delay stays 0 from the TargetTransitionBuilder
                // constructor; used by ConfigLambda case 3.
                transitionBuilder2.duration = 1200L;
                return Unit.INSTANCE;
            }
            case 4: {
                final TransitionBuilder transitionBuilder3 = (TargetTransitionBuilder)o;
                Intrinsics.checkNotNullParameter(transitionBuilder3, "$this$transition");
                // Duration of the move keyframe in ConfigLambda case 7.
                transitionBuilder3.duration = 400L;
                return Unit.INSTANCE;
            }
            case 5: {
                final RangeDraft rangeDraft = (RangeDraft)o;
                Intrinsics.checkNotNullParameter(rangeDraft, "$this$copy");
                // Spread edit used by ConfigLambda case 2; end is left as it was.
                rangeDraft.scale = 32.0f;
                rangeDraft.offset = 0.0f;
                rangeDraft.start = 0.6f;
                return Unit.INSTANCE;
            }
            case 6: {
                // Sets nothing, so the keyframe keeps duration 0 and delay 0 from
                // TargetTransitionBuilder.
                Intrinsics.checkNotNullParameter((TargetTransitionBuilder)o, "$this$transition");
                return Unit.INSTANCE;
            }
            case 7: {
                final ConfigBuilder configBuilder3 = (ConfigBuilder)o;
                Intrinsics.checkNotNullParameter(configBuilder3, "$this$copy");
                // Used by StyleSpec.buildMoveKeyframes. Cases 8 to 11 reset the panel, give border
                // light midpoint 0 and opacity 1, give the mask intensity 0 and alpha 1, and set
                // the spread range to 0 to 1.
                configBuilder3.panel = ConfigConverters.transformPanel(configBuilder3.getPanel(), new MappingLambda(8));
                configBuilder3.borderLight = ConfigConverters.transformBorderLight(configBuilder3.getBorderLight(), new MappingLambda(9));
                configBuilder3.mask = ConfigConverters.transformMask(configBuilder3.getMask(), new MappingLambda(10));
                configBuilder3.spread = ConfigConverters.transformSpread(configBuilder3.getSpread(), new MappingLambda(11));
                return Unit.INSTANCE;
            }
            case 8: {
                final SettingsDraft settingsDraft = (SettingsDraft)o;
                Intrinsics.checkNotNullParameter(settingsDraft, "$this$copy");
                settingsDraft.reset();
                return Unit.INSTANCE;
            }
            case 9: {
                // Ids 10 and 12 behave the same, and so do 11, 13 and 15, because they return the
                // same BorderLightBuilder helpers.
                return BorderLightBuilder.resetRange((BorderLightBuilder)o);
            }
            case 10: {
                return BorderLightBuilder.resetMaskIntensity(o);
            }
            case 11: {
                return BorderLightBuilder.resetRangeDraft((RangeDraft)o);
            }
            case 12: {
                return BorderLightBuilder.resetMaskIntensity(o);
            }
            case 13: {
                return BorderLightBuilder.resetRangeDraft((RangeDraft)o);
            }
            case 14: {
                final SettingsDraft settingsDraft2 = (SettingsDraft)o;
                Intrinsics.checkNotNullParameter(settingsDraft2, "$this$copy");
                // Zeroes only the offsets; alpha and color keep the copied values.
                settingsDraft2.offsetX = 0.0f;
                settingsDraft2.offsetY = 0.0f;
                return Unit.INSTANCE;
            }
            case 15: {
                return BorderLightBuilder.resetRangeDraft((RangeDraft)o);
            }
            case 16: {
                final MaskConfigBuilder maskConfigBuilder3 = (MaskConfigBuilder)o;
                Intrinsics.checkNotNullParameter(maskConfigBuilder3, "$this$copy");
                // Sets only the intensity, so alpha stays as copied, unlike ids 10 and 12, which
                // also restore alpha 1.
                maskConfigBuilder3.intensity = 0.4f;
                return Unit.INSTANCE;
            }
            case 17: {
                final ParamDraft paramDraft = (ParamDraft)o;
                Intrinsics.checkNotNullParameter(paramDraft, "$this$copy");
                // Used by ConfigLambda case 2, which substitutes a default GradientConfig first
                // when the gradient is null.
                paramDraft.reset();
                return Unit.INSTANCE;
            }
            case 18: {
                final LayoutDraft layoutDraft = (LayoutDraft)o;
                Intrinsics.checkNotNullParameter(layoutDraft, "$this$layoutConfig");
                // Layout block that ConfigLambda case 0 runs on a fresh LayoutDraft.
                layoutDraft.size = LayoutSizes.of(32.0f);
                layoutDraft.centered = true;
                layoutDraft.gap = 20.0f;
                layoutDraft.fixed = true;
                layoutDraft.wrap = true;
                return Unit.INSTANCE;
            }
            case 19: {
                final StateDraft stateDraft = (StateDraft)o;
                Intrinsics.checkNotNullParameter(stateDraft, "$this$copy");
                stateDraft.reset();
                return Unit.INSTANCE;
            }
        }
    }
}
