/*
 * Mutable working copy of a BaseConfig: the constructors load its fields, callers edit them, and
 * build creates a new BaseConfig from the current values.
 */
package unnamed;

public final class BaseConfigDraft {
    public float[] a;
    public float b;
    public float c;
    public boolean d;
    public boolean e;
    public boolean f;
    public float g;
    private String h;

    public BaseConfigDraft() {
        this((byte[]) null);
    }

    public BaseConfigDraft(byte[] bArr) {
        this(new BaseConfig((byte[]) null));
    }

    public BaseConfigDraft(BaseConfig baseConfig) {
        // Throws NullPointerException on a null argument before any field is read.
        baseConfig.getClass();
        this.a = baseConfig.a;
        this.b = baseConfig.b;
        this.c = baseConfig.c;
        // d takes the source's f and f takes its d; build passes f before d, so change both sides
        // together.
        this.d = baseConfig.f;
        this.e = baseConfig.e;
        this.f = baseConfig.d;
        if (baseConfig.d && !baseConfig.e) {
        }
        this.g = baseConfig.g;
        this.h = baseConfig.h;
    }

    public final BaseConfig build() {
        return new BaseConfig(this.a, this.b, this.c, this.f, this.e, this.d, this.g, this.h, 3);
    }
}
