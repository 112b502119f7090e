/*
 * SequenceConfig variant that takes its panel color and gradient from an AbcShaderColors. Every
 * sequence it builds goes through applyLayer, which picks a mask by the ShaderLayer ordinal. The
 * placeholder builder gathers five of these already-layered sequences, reduces and transforms
 * them, then layers the result once more.
 */
package unnamed;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LayerSequenceConfig extends SequenceConfig {
    private final ShaderLayer layer;

    public LayerSequenceConfig(AbcShaderColors colors, ShaderLayer layer) {
        // The gradient repeats outerColor for its last two entries. checkArgs runs inside the
        // super call, so its null checks happen before SequenceConfig receives the colors.
        super(checkArgs(colors, layer).panelColor, new GradientColors(colors.innerColor, colors.outerColor, colors.outerColor), 1);
        this.layer = layer;
    }

    // Runs the argument checks before the superclass constructor is called.
    private static AbcShaderColors checkArgs(AbcShaderColors colors, ShaderLayer layer) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(layer, "layer");
        return colors;
    }

    /**
     * Ordinal 0 returns the input unchanged, and ordinals 1 and 2 each apply their own mask
     * through EnergyConfig.withMask. Any further ordinal throws NoWhenBranchMatchedException, so a
     * new ShaderLayer constant needs a branch here.
     */
    public final EnergyConfig applyLayer(EnergyConfig energyConfig) {
        int ordinal = this.layer.ordinal();
        if (ordinal == 0) {
            return energyConfig;
        }
        if (ordinal == 1) {
            return EnergyConfig.withMask(energyConfig, 2371);
        }
        if (ordinal == 2) {
            return EnergyConfig.withMask(energyConfig, 4093);
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override // unnamed.SequenceConfig
    public final EnergyConfig buildBorderSequence() {
        return applyLayer(super.buildBorderSequence());
    }

    @Override // unnamed.SequenceConfig
    public final EnergyConfig buildBaseSequence() {
        return applyLayer(super.buildBaseSequence());
    }

    @Override // unnamed.SequenceConfig
    public final EnergyConfig buildDotSequence() {
        return applyLayer(super.buildDotSequence());
    }

    @Override // unnamed.SequenceConfig
    public final EnergyConfig buildFadeSequence() {
        return applyLayer(super.buildFadeSequence());
    }

    @Override // unnamed.SequenceConfig
    public final EnergyConfig buildLayerSequence() {
        return applyLayer(super.buildLayerSequence());
    }

    @Override // unnamed.SequenceConfig
    public final EnergyConfig buildPrimarySequence() {
        return applyLayer(super.buildPrimarySequence());
    }

    @Override // unnamed.SequenceConfig
    public final EnergyConfig buildPlaceholder() {
        // The order is base, fade, border, dot, layer. buildPrimarySequence is not in this list,
        // and each entry has already been through applyLayer via the overrides above.
        List<EnergyConfig> orderedConfigs = CollectionsKt.listOf(new EnergyConfig[]{buildBaseSequence(), buildFadeSequence(), buildBorderSequence(), buildDotSequence(), buildLayerSequence()});
        Intrinsics.checkNotNullParameter(orderedConfigs, "orderedConfigs");
        EnergyConfig energyConfig = (EnergyConfig) aoti.bx(orderedConfigs);
        // If aoti.bx yields null, a new EnergyConfig(null) is used, so both transforms below
        // always get a non-null input.
        if (energyConfig == null) {
            energyConfig = new EnergyConfig(null);
        }
        return applyLayer(EnergyConfigs.transform(EnergyConfigs.transform(energyConfig, new ConfigFallbackApplier(orderedConfigs)), new ConfigAdjuster(13)));
    }
}
