/*
 * Editable copy of a LaneConfig's five values. The constructor reads them out and toScale writes
 * them back in the same order. ratio can be changed only through setQuarterRatio. ConfigCopier
 * case 3 uses setQuarterRatio, and cases 7 and 18 use resetAlpha.
 */
package unnamed;

public final class LaneDraft {
    public float alpha;

    public int count;

    private float ratio;

    public int lane;

    public int index;

    public final LaneConfig toScale() {
        return new LaneConfig(this.alpha, this.count, this.ratio, this.lane, this.index);
    }

    public final void resetAlpha() {
        this.alpha = 0.0F;
    }

    public final void setQuarterRatio() {
        this.ratio = 0.25F;
    }

    public LaneDraft(LaneConfig boosterConfig) {
        this.alpha = boosterConfig.alpha;
        this.count = boosterConfig.count;
        this.ratio = boosterConfig.ratio;
        this.lane = boosterConfig.lane;
        this.index = boosterConfig.index;
    }

    public LaneDraft() {
        this((byte[]) null);
    }

    /**
     * The marker is ignored, so the no-argument path starts from LaneConfig(null).
     */
    public LaneDraft(byte[] marker) {
        this(new LaneConfig(null));
    }
}
