/*
 * Implements one Mapper whose int kind picks a branch of map, with captured supplying the context
 * object that some branches cast and read. Kinds 0 to 10 edit light, keyframe, energy, glow, noise
 * and dots builders in place and return Unit, and most of them read a SequenceConfig from
 * captured. Kinds 4 and 10 nest further ArgConfigBlock and ConfigBlock instances to reconfigure an
 * energy builder's parts. Kinds 11 to 13 run a side effect on captured, and kind 14 onward turn
 * the argument into a result such as a future, an item, a Uri or a string.
 */
package unnamed;

import android.net.Uri;
import android.os.CancellationSignal;

import com.google.apps.tiktok.account.AccountId;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.Futures;

public final class ArgConfigBlock implements Mapper {
    /**
     * Selects the switch branch in map; any value outside 0 to 19 takes the default string branch.
     */
    private final int kind;
    /**
     * Context for the branch: a SequenceConfig for kinds 1, 2, 4 and 6 to 10, and for other kinds
     * whatever type that branch casts it to; a wrong type fails with ClassCastException only when
     * map runs.
     */
    public final Object captured;

    /**
     * Captures four spaces, the value the default branch prepends, so this constructor fits only
     * kinds that do not cast captured to another type.
     */
    public ArgConfigBlock(int kind) {
        this.kind = kind;
        this.captured = "    ";
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                LightConfig lightConfig = (LightConfig) obj;
                Checks.requireNonNull(lightConfig, "$this$copy");
                lightConfig.alpha = 0.3f;
                lightConfig.radius = 12.0f;
                return Unit.INSTANCE;
            case 1:
                KeyframeSequence2 keyframeSequence = (KeyframeSequence2) obj;
                Checks.requireNonNull(keyframeSequence, "$this$configKeyframeSequence");
                keyframeSequence.enabled = true;
                // Enables the sequence and appends a single keyframe that targets the dot sequence
                // built from the captured config.
                keyframeSequence.addKeyframe(((SequenceConfig) this.captured).buildDotSequence(), new ActionFunction(18));
                return Unit.INSTANCE;
            case 2:
                KeyframeSequence2 keyframeSequence2 = (KeyframeSequence2) obj;
                Checks.requireNonNull(keyframeSequence2, "$this$configKeyframeSequence");
                SequenceConfig sequenceConfig = (SequenceConfig) this.captured;
                // Keyframes are appended in call order, so the primary keyframe, given duration
                // 400 by ConfigBlock kind 1, comes before the layer keyframe, which keeps the
                // duration of 0 set when a PropertyTransition is created.
                keyframeSequence2.addKeyframe(sequenceConfig.buildPrimarySequence(), new ConfigBlock(1));
                keyframeSequence2.addKeyframe(sequenceConfig.buildLayerSequence(), new ConfigBlock(2));
                return Unit.INSTANCE;
            case 3:
                LightConfig lightConfig2 = (LightConfig) obj;
                Checks.requireNonNull(lightConfig2, "$this$copy");
                lightConfig2.setPhaseHalf();
                lightConfig2.setWidthFull();
                lightConfig2.tilt = 0.0f;
                lightConfig2.alpha = 0.1f;
                lightConfig2.saturation = 0.4f;
                lightConfig2.intensity = 5.0f;
                lightConfig2.radius = 16.0f;
                return Unit.INSTANCE;
            case 4:
                EnergyConfigBuilder energyConfigBuilder = (EnergyConfigBuilder) obj;
                Checks.requireNonNull(energyConfigBuilder, "$this$copy");
                // Each part is read through its getter, reshaped by a preset mapper and stored
                // back; the light part uses kind 5 with the same captured object.
                energyConfigBuilder.glowParams = ConfigUtils.configureGlow(energyConfigBuilder.getGlowParams(), new ConfigBlock(10));
                energyConfigBuilder.rectParams = ConfigUtils.configureRipple(energyConfigBuilder.getRectParams(), new ConfigBlock(11));
                energyConfigBuilder.shaderSource = ConfigUtils.configureLight(energyConfigBuilder.getShaderSource(), new ArgConfigBlock(this.captured, 5));
                energyConfigBuilder.timingParams = ConfigUtils.configureDots(energyConfigBuilder.getTimingParams(), new ConfigBlock(12));
                return Unit.INSTANCE;
            case 5:
                LightConfig lightConfig3 = (LightConfig) obj;
                Checks.requireNonNull(lightConfig3, "$this$copy");
                lightConfig3.setPhaseHalf();
                lightConfig3.tilt = 15.75f;
                lightConfig3.spread = 0.45f;
                lightConfig3.falloff = 0.0033f;
                lightConfig3.alpha = 0.0f;
                lightConfig3.saturation = 0.4f;
                lightConfig3.intensity = 6.0f;
                lightConfig3.radius = 10.0f;
                return Unit.INSTANCE;
            case 6:
                GlowState glowState = (GlowState) obj;
                Checks.requireNonNull(glowState, "$this$panelConfig");
                glowState.startX = 0.0f;
                glowState.startY = 0.0f;
                glowState.offset = 1.0f;
                // panelCount is an Integer unboxed here, so it must be non-null whenever this kind
                // runs.
                glowState.count = ((SequenceConfig) this.captured).panelCount.intValue();
                return Unit.INSTANCE;
            case 7:
                NoiseState noiseState = (NoiseState) obj;
                Checks.requireNonNull(noiseState, "$this$radialGradientConfig");
                noiseState.opacity = 60.0f;
                noiseState.resetSpread();
                // Sample count and seed both come from the captured config's colors params.
                SequenceParams sequenceParams = ((SequenceConfig) this.captured).colors;
                noiseState.sampleCount = sequenceParams.sampleCount;
                noiseState.seed = sequenceParams.index;
                return Unit.INSTANCE;
            case 8:
                LightConfig lightConfig4 = (LightConfig) obj;
                Checks.requireNonNull(lightConfig4, "$this$borderLightConfig");
                Object config = this.captured;
                lightConfig4.intensity = 40.0f;
                lightConfig4.radius = 8.0f;
                lightConfig4.alpha = 0.0f;
                lightConfig4.saturation = 1.0f;
                lightConfig4.setWidthFull();
                lightConfig4.setPhaseHalf();
                // order comes from colors.index, the same field kind 7 uses as its noise seed.
                lightConfig4.order = ((SequenceConfig) config).colors.index;
                return Unit.INSTANCE;
            case 9:
                DotsConfig dotsConfig = (DotsConfig) obj;
                Checks.requireNonNull(dotsConfig, "$this$dotsConfig");
                dotsConfig.mask = "return blurredSdfMask;";
                dotsConfig.opacity = 1.0f;
                dotsConfig.size = 15.0f;
                dotsConfig.spacing = 15.0f;
                dotsConfig.softness = 1.0f;
                // The dot count follows colors.count from the captured config.
                dotsConfig.count = ((SequenceConfig) this.captured).colors.count;
                return Unit.INSTANCE;
            case 10:
                EnergyConfigBuilder energyConfigBuilder2 = (EnergyConfigBuilder) obj;
                Checks.requireNonNull(energyConfigBuilder2, "$this$copy");
                // Same pattern as kind 4 but only for the light, dots and ripple parts, with kind
                // 3 shaping the light part.
                energyConfigBuilder2.shaderSource = ConfigUtils.configureLight(energyConfigBuilder2.getShaderSource(), new ArgConfigBlock(this.captured, 3));
                energyConfigBuilder2.timingParams = ConfigUtils.configureDots(energyConfigBuilder2.getTimingParams(), new ConfigBlock(8));
                energyConfigBuilder2.rectParams = ConfigUtils.configureRipple(energyConfigBuilder2.getRectParams(), new ConfigBlock(9));
                return Unit.INSTANCE;
            case 11:
                AnimatableValue animatableValue = (AnimatableValue) obj;
                // The argument is cast but not read; the captured TokenSource is applied on every
                // call.
                ThemeTokens.apply((TokenSource) this.captured);
                return Unit.INSTANCE;
            case 12:
                // Cancels the captured CancellationSignal whatever Throwable is passed in.
                Throwable cause = (Throwable) obj;
                ((CancellationSignal) this.captured).cancel();
                return Unit.INSTANCE;
            case 13:
                // Completes the captured Deferred with null regardless of the error passed in.
                Throwable error = (Throwable) obj;
                ((Deferred) this.captured).complete((Object) null);
                return Unit.INSTANCE;
            case 14:
                Collection collection = (List) obj;
                Checks.requireNonNull(collection, "infos");
                // An empty list short-circuits to an already completed future of null without
                // touching the provider.
                if (!collection.isEmpty()) {
                    // The loader is fetched from the provider on each non-empty call.
                    BatchLoader batchLoader = (BatchLoader) ((Provider) ((PackageStateManager) this.captured).databaseOpened).get();
                    Item[] itemArr = (Item[]) collection.toArray(new Item[0]);
                    // Copies the list into an Item array and passes a copy of that array to load;
                    // a list of three items yields a three-element array.
                    return batchLoader.load((Item[]) Arrays.copyOf(itemArr, itemArr.length));
                }
                return Futures.immediateFuture((Object) null);
            case 15:
                // Looks up captured as the key in the incoming ItemList.
                Item itemInfo = (Item) ((ItemList) obj).get(this.captured);
                return itemInfo;
            case 16:
                String packageName = (String) obj;
                Checks.requireNonNull(packageName, "packageName");
                String name = String.valueOf(packageName);
                AccountStorage accountStorage = (AccountStorage) this.captured;
                AccountId accountId = accountStorage.accountId;
                StorageNamespace storageNamespace = AccountStorage.DEFAULT_NAMESPACE;
                // The path is the account prefix, the platform separator, then phenotype/ plus the
                // package name; on a slash-separated system package a.b gives the prefix followed
                // by /phenotype/a.b.
                String path = AccountStorage.pathPrefix(accountId) + File.separator + "phenotype/".concat(name);
                ChipListener chipListener = accountStorage.listener;
                // Creates the parent directories under the default namespace root before the Uri
                // for the same path is resolved.
                new File(chipListener.getRootDirectory(storageNamespace), path).getParentFile().mkdirs();
                Uri uri = chipListener.getUri(storageNamespace, path);
                Intrinsics.checkNotNullExpressionValue(uri, "getMobStoreUriSync(...)");
                return uri;
            case 17:
                // An element that is the captured collection itself prints as "(this Collection)"
                // instead of its own string form.
                return obj == this.captured ? "(this Collection)" : String.valueOf(obj);
            case 18:
                Map.Entry entry = (Map.Entry) obj;
                Checks.requireNonNull(entry, "it");
                // Formats an entry as key=value, using the captured Stringifier for both sides.
                return ((Stringifier) this.captured).format(entry.getKey()) + "=" + ((Stringifier) this.captured).format(entry.getValue());
            case 19:
                // The argument is an Integer group index, unboxed and passed to the captured
                // MatchGroups.
                return ((MatchGroups) this.captured).get(((Integer) obj).intValue());
            default:
                String text = (String) obj;
                Checks.requireNonNull(text, "it");
                // When isBlankString returns false, captured is prepended; with the four-space
                // default, "ab" becomes "    ab". Otherwise text of length 4 or more is returned
                // as is and shorter text is replaced by captured.
                if (!CoroutineAwaiter.isBlankString(text)) {
                    return ((String) this.captured).concat(String.valueOf(text));
                } else if (text.length() >= 4) {
                    return text;
                } else {
                    return this.captured;
                }
        }
    }

    /**
     * Used by the branches above and by SequenceConfig to bind a context object; the arguments
     * come as captured then kind.
     */
    public ArgConfigBlock(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
