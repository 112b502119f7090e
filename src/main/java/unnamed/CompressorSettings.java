/*
 * Holds an editable copy of the twenty values of a PulseConfig, one public field each. Both
 * constructors fill every field from a PulseConfig. The no-argument one first builds that config
 * from twenty fixed literals.
 */
package unnamed;

public final class CompressorSettings {
    /**
     * Sets gain and bias to 0 and ceiling to 1, and leaves the other seventeen fields as they are.
     * ConfigCopier case 13 applies this when LayoutMerger copies a pulse config.
     */
    public final void reset(){
        this.gain = 0.0F;
        this.bias = 0.0F;
        this.ceiling = 1.0F;
    }
    public CompressorSettings(PulseConfig config){
        this.gain = config.gain;
        this.bias = config.bias;
        this.ceiling = config.ceiling;
        this.floor = config.floor;
        this.threshold = config.threshold;
        this.enabled = config.enabled;
        this.attack = config.attack;
        this.release = config.release;
        this.hold = config.hold;
        this.drive = config.drive;
        this.knee = config.knee;
        this.ratio = config.ratio;
        this.makeup = config.makeup;
        this.lookahead = config.lookahead;
        this.width = config.width;
        this.depth = config.depth;
        this.wet = config.wet;
        this.dry = config.dry;
        this.tone = config.tone;
        this.spare = config.spare;
    }
    public float gain;

    public float bias;

    public float ceiling;

    public float floor;
    public float threshold;

    public boolean enabled;

    public float attack;
    public float release;

    public float hold;

    public float drive;

    public float knee;

    public float ratio;

    public float makeup;

    public float lookahead;

    public float width;

    public float depth;

    public float wet;

    public float dry;

    public float tone;

    public float spare;

    /**
     * Delegates to the copying constructor, so every field takes its value from this freshly built
     * PulseConfig.
     */
    public CompressorSettings() {
        this(new PulseConfig(0.6F, 1.0F, 1.0F, 30.0F, 1.0F, true, 40.0F, 30.0F, 20.0F, 100.0F, 0.5F, 48.0F, 16.0F, 0.05F, 8.0F, 1.2F, 1.5F, 6.0F, 0.5F, 2.0F));
    }
}
