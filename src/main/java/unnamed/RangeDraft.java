/*
 * Mutable four-float range loaded from a RangeSpec or a SpanSettings. reset sets c to 0 and d to
 * 1.
 */
package unnamed;

public final class RangeDraft {
    public float a;
    public float b;
    public float c;
    public float d;

    public RangeDraft() {
        this(new RangeSpec(0.0f, 64.0f, 1.0f, 1.0f));
    }

    /**
     * a and b cross over here: a takes the span's b, and b takes the span's a.
     */
    public RangeDraft(SpanSettings spanSettings) {
        this.b = spanSettings.a;
        this.c = spanSettings.c;
        this.a = spanSettings.b;
        this.d = spanSettings.d;
    }

    public RangeDraft(RangeSpec rangeSpec) {
        this.a = rangeSpec.a;
        this.b = rangeSpec.b;
        this.c = rangeSpec.c;
        this.d = rangeSpec.d;
    }

    public final void reset() {
        this.c = 0.0f;
        this.d = 1.0f;
    }
}
