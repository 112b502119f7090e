package unnamed;

public final class SweepArcContent implements aojp {
    public final cmn modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gap;
    public final int changed;

    public SweepArcContent(cmn modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.changed = changed;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        cat composer = (cat) obj;
        ((Integer) obj2).intValue();
        int flags = this.changed | 1;
        // Re-encodes the changed flags for the restarted call
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        IndicatorDrawing.SweepArcComposable(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gap, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return aofk.a;
    }
}
