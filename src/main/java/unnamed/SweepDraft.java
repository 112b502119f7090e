/*
 * Editable copy of a SweepConfig's five values, which toRange rebuilds in the same order. toValue
 * changes only through resetRange, which sets the range to 0..1 for ConfigCopier cases 6 and 15.
 * Case 1 zeroes x and y instead.
 */
package unnamed;

public final class SweepDraft {

    public float x;

    public float y;

    public int steps;
    public float fromValue;
    private float toValue;

    public final SweepConfig toRange() {
        return new SweepConfig(this.x, this.y, this.steps, this.fromValue, this.toValue);
    }

    public final void resetRange(){
        this.fromValue = 0.0F;
        this.toValue = 1.0F;
    }

    public SweepDraft(SweepConfig config) {
        this.x = config.x;
        this.y = config.y;
        this.steps = config.steps;
        this.fromValue = config.fromValue;
        this.toValue = config.toValue;
    }

    public SweepDraft() {
        this((byte[]) null);
    }

    public SweepDraft(byte[] marker) {
        this(new SweepConfig(null));
    }

}
