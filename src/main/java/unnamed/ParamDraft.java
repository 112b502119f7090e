/*
 * Mutable copy of a ParamSettings that build turns back into one. reset sets a to 0, and
 * setQuarter sets the hidden e to 0.25.
 */
package unnamed;

public final class ParamDraft {
    public float a;
    public int b;
    /**
     * Holds the settings' c. It is private, so only setQuarter and build reach it.
     */
    private float e;
    public int c;
    public int d;

    public ParamDraft() {
        this((byte[]) null);
    }

    public ParamDraft(byte[] bArr) {
        this(new ParamSettings((byte[]) null));
    }

    public ParamDraft(ParamSettings paramSettings) {
        this.a = paramSettings.a;
        this.b = paramSettings.b;
        this.e = paramSettings.c;
        this.c = paramSettings.d;
        this.d = paramSettings.e;
    }

    public final ParamSettings build() {
        return new ParamSettings(this.a, this.b, this.e, this.c, this.d);
    }

    public final void reset() {
        this.a = 0.0f;
    }

    public final void setQuarter() {
        this.e = 0.25f;
    }
}
