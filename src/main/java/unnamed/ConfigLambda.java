/*
 * Ids 0 and 2 through 15 shape rendering configs and keyframe sequences for a captured StyleSpec.
 * Id 0 assembles a whole config from fresh drafts, the copy cases rewrite sections of an existing
 * config through ConfigConverters, and the keyframe cases append StyleSpec transitions to a
 * KeyframeSequence. Several cases build further ConfigLambda instances that share the same
 * captured value. Every case returns Unit except 19 and the default, which return the computed
 * value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.os.CancellationSignal;

import com.google.apps.tiktok.account.AccountId;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

// Lambda bodies selected by id; captured holds the value the lambda closes over.
public final class ConfigLambda implements Function1
{
    private final int id;
    public final Object captured;
    
    public ConfigLambda(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        // Ids outside 0..19, negatives included, fall to the default branch, which expects a
        // String package name.
        switch(id) {
            // Each section is built the same way: a draft is made from default config values, the
            // section's block runs on it, and the draft is then snapshotted; the block has to run
            // before the snapshot, or its edits are lost. Layout comes from MappingLambda 18, and
            // panel, gradient, border light and mask come from cases 11 to 14, which read the
            // captured StyleSpec.
            case 0: {
                ConfigBuilder builder = ((ConfigBuilder)input);
                Intrinsics.checkNotNullParameter(builder, "$this$energyShaderConfig");
                Function1 block = new MappingLambda(18);
                LayoutDraft layoutDraft = new LayoutDraft((byte[]) null);
                block.invoke(layoutDraft);
                builder.layout = layoutDraft.toLayout();
                block = new ConfigLambda(captured, 11);
                SettingsDraft settingsDraft = new SettingsDraft((byte[]) null);
                block.invoke(settingsDraft);
                builder.panel = settingsDraft.toSettings();
                block = new ConfigLambda(captured, 12);
                ParamDraft paramDraft = new ParamDraft((byte[]) null);
                block.invoke(paramDraft);
                builder.gradient = paramDraft.toGradient();
                block = new ConfigLambda(captured, 13);
                BorderLightBuilder borderLightBuilder = new BorderLightBuilder((byte[]) null);
                block.invoke(borderLightBuilder);
                builder.borderLight = borderLightBuilder.toConfig();
                block = new ConfigLambda(captured, 14);
                MaskConfigBuilder maskConfigBuilder = new MaskConfigBuilder((byte[]) null);
                block.invoke(maskConfigBuilder);
                builder.mask = maskConfigBuilder.toMaskConfig();
                input = Unit.INSTANCE;
                break;
            }
            case 1: {
                String clusterId = ((String)input);
                GoogleLogger logger = PickerLogging.logger;
                Intrinsics.checkNotNullParameter(clusterId, "clusterId");
                // Builds the route from the prefix and the id, so the id 42 navigates to
                // Cluster/42; the captured value must be a NavControllerHolder.
                String route = String.valueOf(clusterId);
                ((NavControllerHolder)captured).navigate("Cluster/".concat(route));
                input = Unit.INSTANCE;
                break;
            }
            case 2: {
                ConfigBuilder builder = ((ConfigBuilder)input);
                Intrinsics.checkNotNullParameter(builder, "$this$copy");
                // Spread gets scale 32, offset 0 and start 0.6 from MappingLambda 5, and border
                // light gets minValue 0.3 and fadeOut 12 from case 6; fields not set there keep
                // the copied values.
                builder.panel = ConfigConverters.transformPanel(builder.getPanel(), new AdjustLambda(16));
                builder.spread = ConfigConverters.transformSpread(builder.getSpread(), new MappingLambda(5));
                builder.borderLight = ConfigConverters.transformBorderLight(builder.getBorderLight(), new ConfigLambda(captured, 6));
                GradientConfig gradient = builder.gradient;
                // Gradient is read from the field and may be null, so a default GradientConfig is
                // substituted, and transformGradient always has a value to copy.
                if (gradient == null) {
                    gradient = new GradientConfig(null);
                }
                builder.gradient = ConfigConverters.transformGradient(gradient, new MappingLambda(17));
                input = Unit.INSTANCE;
                break;
            }
            case 3: {
                KeyframeSequence sequence = ((KeyframeSequence)input);
                Intrinsics.checkNotNullParameter(sequence, "$this$configKeyframeSequence");
                Object spec = captured;
                // The captured value is cast both to StyleSpec and to TransitionDecorator, so it
                // must implement both or this case throws ClassCastException. MappingLambda 1
                // copies every non-null section of the base and leaves null ones null.
                Transition base = ConfigConverters.buildTransition(((StyleSpec)spec).buildBaseTransition(), new MappingLambda(1));
                // MappingLambda 3 sets only the duration, 1200, so the delay stays 0 from the
                // TargetTransitionBuilder constructor.
                sequence.addKeyframe(((TransitionDecorator)spec).decorate(base), new MappingLambda(3));
                input = Unit.INSTANCE;
                break;
            }
            case 4: {
                KeyframeSequence sequence = ((KeyframeSequence)input);
                Intrinsics.checkNotNullParameter(sequence, "$this$configKeyframeSequence");
                StyleSpec spec = ((StyleSpec)captured);
                sequence.addKeyframe(spec.buildScaleKeyframes(), new AdjustLambda(17));
                sequence.addKeyframe(spec.buildFadeKeyframes(), new AdjustLambda(18));
                input = Unit.INSTANCE;
                break;
            }
            case 5: {
                KeyframeSequence sequence = (KeyframeSequence)input;
                Intrinsics.checkNotNullParameter(sequence, "$this$configKeyframeSequence");
                // The sequence is marked enabled before the slide keyframe is added; MappingLambda
                // 0 gives that keyframe delay 4000 and duration 1200.
                sequence.enabled = true;
                sequence.addKeyframe(((StyleSpec)captured).buildSlideKeyframes(), new MappingLambda(0));
                input = Unit.INSTANCE;
                break;
            }
            case 6: {
                BorderLightBuilder borderLight = (BorderLightBuilder)input;
                Intrinsics.checkNotNullParameter(borderLight, "$this$copy");
                borderLight.minValue = 0.3F;
                borderLight.fadeOut = 12.0F;
                input = Unit.INSTANCE;
                break;
            }
            case 7: {
                KeyframeSequence sequence = (KeyframeSequence)input;
                Intrinsics.checkNotNullParameter(sequence, "$this$configKeyframeSequence");
                StyleSpec spec = (StyleSpec)captured;
                // The move keyframe gets duration 400. The fade-out keyframe goes through
                // MappingLambda 6, which sets nothing, so it keeps duration 0 and delay 0.
                sequence.addKeyframe(spec.buildMoveKeyframes(), new MappingLambda(4));
                sequence.addKeyframe(spec.buildFadeOutKeyframes(), new MappingLambda(6));
                input = Unit.INSTANCE;
                break;
            }
            case 8: {
                BorderLightBuilder borderLight = (BorderLightBuilder)input;
                Intrinsics.checkNotNullParameter(borderLight, "$this$copy");
                // Used by case 15. Midpoint and maximum are private, so they go through the
                // setters, which give 0.5 and 1.
                borderLight.setMidpoint();
                borderLight.setMaximum();
                borderLight.intensity = 0.0F;
                borderLight.minValue = 0.1F;
                borderLight.maxValue = 0.4F;
                borderLight.fadeIn = 5.0F;
                borderLight.fadeOut = 16.0F;
                input = Unit.INSTANCE;
                break;
            }
            case 9: {
                ConfigBuilder builder = ((ConfigBuilder)input);
                Intrinsics.checkNotNullParameter(builder, "$this$copy");
                // Panel offsets are zeroed by MappingLambda 14, spread gets a 0 to 1 range from
                // 15, border light comes from case 10, and mask intensity becomes 0.4 from 16.
                builder.panel = ConfigConverters.transformPanel(builder.getPanel(), new MappingLambda(14));
                builder.spread = ConfigConverters.transformSpread(builder.getSpread(), new MappingLambda(15));
                builder.borderLight = ConfigConverters.transformBorderLight(builder.getBorderLight(), new ConfigLambda(captured, 10));
                builder.mask = ConfigConverters.transformMask(builder.getMask(), new MappingLambda(16));
                input = Unit.INSTANCE;
                break;
            }
            case 10: {
                BorderLightBuilder borderLight = (BorderLightBuilder)input;
                Intrinsics.checkNotNullParameter(borderLight, "$this$copy");
                borderLight.setMidpoint();
                // Used by case 9; maximum, colorMode, opacity and name are not touched and carry
                // over from the source config.
                borderLight.intensity = 15.75F;
                borderLight.spread = 0.45F;
                borderLight.decay = 0.0033F;
                borderLight.minValue = 0.0F;
                borderLight.maxValue = 0.4F;
                borderLight.fadeIn = 6.0F;
                borderLight.fadeOut = 10.0F;
                input = Unit.INSTANCE;
                break;
            }
            case 11: {
                SettingsDraft settings = ((SettingsDraft)input);
                Intrinsics.checkNotNullParameter(settings, "$this$panelConfig");
                settings.offsetX = 0.0F;
                settings.offsetY = 0.0F;
                settings.alpha = 1.0F;
                // The tint is unboxed with intValue, so the captured StyleSpec needs a non-null
                // tint here.
                settings.color = ((StyleSpec)captured).tint.intValue();
                input = Unit.INSTANCE;
                break;
            }
            case 12: {
                ParamDraft params = ((ParamDraft)input);
                Intrinsics.checkNotNullParameter(params, "$this$radialGradientConfig");
                params.radius = 60.0F;
                params.reset();
                StyleTokens tokens = ((StyleSpec)captured).baseStyle;
                params.centerX = tokens.x;
                params.centerY = tokens.y;
                input = Unit.INSTANCE;
                break;
            }
            case 13: {
                BorderLightBuilder borderLight = ((BorderLightBuilder)input);
                Intrinsics.checkNotNullParameter(borderLight, "$this$borderLightConfig");
                Object spec = captured;
                // Case 0 passes a fresh builder, so intensity, spread, decay and opacity keep the
                // defaults from BorderLightConfig(null).
                borderLight.fadeIn = 40.0F;
                borderLight.fadeOut = 8.0F;
                borderLight.minValue = 0.0F;
                borderLight.maxValue = 1.0F;
                borderLight.setMaximum();
                borderLight.setMidpoint();
                borderLight.colorMode = ((StyleSpec)spec).baseStyle.y;
                input = Unit.INSTANCE;
                break;
            }
            case 14: {
                MaskConfigBuilder maskBuilder = ((MaskConfigBuilder)input);
                Intrinsics.checkNotNullParameter(maskBuilder, "$this$dotsConfig");
                // toMaskConfig rejects a null mask, so this string has to be set before
                // conversion.
                maskBuilder.mask = "return blurredSdfMask;";
                maskBuilder.intensity = 1.0F;
                maskBuilder.radius = 15.0F;
                maskBuilder.softness = 15.0F;
                maskBuilder.spread = 1.0F;
                maskBuilder.colorMode = ((StyleSpec)captured).baseStyle.dotsColor;
                input = Unit.INSTANCE;
                break;
            }
            case 15: {
                ConfigBuilder builder = ((ConfigBuilder)input);
                Intrinsics.checkNotNullParameter(builder, "$this$copy");
                // Used by buildSlideKeyframes: border light comes from case 8, MappingLambda 12
                // sets mask intensity 0 and alpha 1, and 13 gives spread a 0 to 1 range; panel and
                // gradient are not touched.
                builder.borderLight = ConfigConverters.transformBorderLight(builder.getBorderLight(), new ConfigLambda(captured, 8));
                builder.mask = ConfigConverters.transformMask(builder.getMask(), new MappingLambda(12));
                builder.spread = ConfigConverters.transformSpread(builder.getSpread(), new MappingLambda(13));
                input = Unit.INSTANCE;
                break;
            }
            case 16: {
                SheetHost host = (SheetHost)input;
                // The SheetHost argument is not used; only the captured value is checked.
                ThemeChecks.verify((dbh)captured);
                input = Unit.INSTANCE;
                break;
            }
            case 17: {
                Throwable error = (Throwable)input;
                ((CancellationSignal)captured).cancel();
                input = Unit.INSTANCE;
                break;
            }
            case 18: {
                Throwable error = (Throwable)input;
                Job job = (Job)captured;
                // Cancels the captured job without a cause, whatever Throwable was passed in.
                job.cancel(null);
                input = Unit.INSTANCE;
                break;
            }
            case 19: {
                // Returns the lookup result itself rather than Unit.
                return (akbc)((aiop)input).get(captured);
            }
            default: {
                String packageName = ((String)input);
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                packageName = String.valueOf(packageName);
                PhenotypeStore phenotypeStore = (PhenotypeStore)captured;
                AccountId accountId = phenotypeStore.accountId;
                ahsx key = PhenotypeStore.KEY;
                String path = PhenotypeStore.accountPath(accountId);
                // With account path a and package p, the path becomes a/phenotype/p on a system
                // whose separator is a slash.
                path = path + File.separator + "phenotype/".concat(packageName);
                akex mobStore = phenotypeStore.store;
                File root = mobStore.k(key);
                // Only the parent directories under the store root are created, before the Uri is
                // requested; the file itself is not.
                new File(root, path).getParentFile().mkdirs();
                Uri uri = mobStore.m(key, path);
                // A null Uri fails this check with NullPointerException instead of being returned.
                Intrinsics.checkNotNullExpressionValue(uri, "getMobStoreUriSync(...)");
                input = uri;
                break;
            }
        }
        return input;
    }
}
