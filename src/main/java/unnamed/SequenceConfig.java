/*
 * Builds EnergyConfig variants from one shared base: buildBaseSequence runs the Lambda preset of
 * kind 17 on a fresh builder. The border, dot, fade and primary builders each apply one more
 * preset to that base through ConfigUtils.configureEnergy. buildLayerSequence starts from
 * buildPrimarySequence, so it carries the primary preset as well.
 */
package unnamed;

public class SequenceConfig {
    public final Integer panelCount;
    public final SequenceParams colors;
    public final int layers;

    /**
     * Instances are passed as captured context to ArgConfigBlock, whose branches read panelCount
     * and colors.
     */
    public SequenceConfig(Integer panelCount, SequenceParams colors, int layers) {
        this.panelCount = panelCount;
        this.colors = colors;
        this.layers = 1;
    }

    public EnergyConfig buildBorderSequence() {
        return ConfigUtils.configureEnergy(buildBaseSequence(), new ArgConfigBlock(this, 4));
    }

    public EnergyConfig buildBaseSequence() {
        Mapper mapper = new Lambda(this, 17);
        EnergyConfigBuilder builder = new EnergyConfigBuilder((byte[]) null);
        mapper.map(builder);
        return builder.build();
    }

    public EnergyConfig buildDotSequence() {
        return ConfigUtils.configureEnergy(buildBaseSequence(), new ArgConfigBlock(this, 10));
    }

    public EnergyConfig buildFadeSequence() {
        return ConfigUtils.configureEnergy(buildBaseSequence(), new Lambda(this, 18));
    }

    public EnergyConfig buildLayerSequence() {
        return ConfigUtils.configureEnergy(buildPrimarySequence(), new ActionFunction(19));
    }

    public EnergyConfig buildPrimarySequence() {
        return ConfigUtils.configureEnergy(buildBaseSequence(), new ConfigBlock(3));
    }

    public EnergyConfig buildPlaceholder() {
        throw null;
    }
}
