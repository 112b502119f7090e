package unnamed;

public final class EnvelopeDraft {
    public float a;
    public float b;
    public float c;
    public float d;
    public int e;
    public float f;

    public EnvelopeDraft() {
        this(new EnvelopeSettings((char[]) null));
    }

    public EnvelopeDraft(EnvelopeSettings envelopeSettings) {
        this.a = envelopeSettings.a;
        this.b = envelopeSettings.b;
        this.c = envelopeSettings.c;
        this.d = envelopeSettings.d;
        this.e = envelopeSettings.e;
        this.f = envelopeSettings.f;
    }

    /**
     * Only f goes back to 1, while a to e keep their copied values.
     */
    public final void reset() {
        this.f = 1.0f;
    }
}
