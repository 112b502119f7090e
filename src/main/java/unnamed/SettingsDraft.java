/*
 * Mutable copy of a SettingsData that build turns back into one. reset sets d to 0 and the private
 * e to 1, and leaves a, b and c as they are.
 */
package unnamed;

public final class SettingsDraft {
    public float a;
    public float b;
    public int c;
    public float d;
    /**
     * Private, so it changes only through reset or the copying constructor.
     */
    private float e;

    public SettingsDraft() {
        this((byte[]) null);
    }

    public SettingsDraft(byte[] bArr) {
        this(new SettingsData((byte[]) null));
    }

    public SettingsDraft(SettingsData settingsData) {
        this.a = settingsData.a;
        this.b = settingsData.b;
        this.c = settingsData.c;
        this.d = settingsData.d;
        this.e = settingsData.e;
    }

    public final SettingsData build() {
        return new SettingsData(this.a, this.b, this.c, this.d, this.e);
    }

    public final void reset() {
        this.d = 0.0f;
        this.e = 1.0f;
    }
}
