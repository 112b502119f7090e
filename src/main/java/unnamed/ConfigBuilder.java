/*
 * Holds the twelve sections of a ConfigSnapshot in public fields so they can be replaced one at a
 * time, then packs them back with build. Readers use the OrDefault accessors to get a usable
 * section when one is unset.
 */
package unnamed;

// Mutable copy of a ConfigSnapshot; a null section is unset.
public final class ConfigBuilder {
    public BaseConfig baseConfig;
    public SmoothingSettings smoothing;
    public SettingsData settings;
    public ParamSettings paramSettings;
    public EnvelopeSettings envelope;
    public RangeSpec rangeSpec;
    public ShapeSpec shape;
    public ColorSettings colorF;
    public ColorSettings colorG;
    public PaletteSettings palette;
    public SpanSettings spanSettings;
    public StateSettings state;

    public ConfigBuilder() {
        this((byte[]) null);
    }

    /**
     * Assigns each section reference as it is, so the builder and the snapshot share the same
     * section objects until a field is replaced.
     */
    public ConfigBuilder(ConfigSnapshot configSnapshot) {
        this.baseConfig = configSnapshot.baseConfig;
        this.settings = configSnapshot.settings;
        this.paramSettings = configSnapshot.paramSettings;
        this.spanSettings = configSnapshot.spanSettings;
        this.rangeSpec = configSnapshot.rangeSpec;
        this.colorF = configSnapshot.colorF;
        this.colorG = configSnapshot.colorG;
        this.envelope = configSnapshot.envelope;
        this.shape = configSnapshot.shape;
        this.palette = configSnapshot.palette;
        this.state = configSnapshot.state;
        this.smoothing = configSnapshot.smoothing;
    }

    public ConfigBuilder(byte[] bArr) {
        this(new ConfigSnapshot((byte[]) null));
    }

    /**
     * When settings is unset, this returns a new default on every call and does not store it, so
     * edits to that object are lost unless the field is assigned.
     */
    public final SettingsData settingsOrDefault() {
        SettingsData settingsData = this.settings;
        return settingsData == null ? new SettingsData((byte[]) null) : settingsData;
    }

    public final RangeSpec rangeSpecOrDefault() {
        RangeSpec rangeSpec = this.rangeSpec;
        // Same default range (0, 64, 1, 1) that RangeDraft's no-argument constructor uses.
        return rangeSpec == null ? new RangeSpec(0.0f, 64.0f, 1.0f, 1.0f) : rangeSpec;
    }

    public final ColorSettings colorFOrDefault() {
        ColorSettings colorSettings = this.colorF;
        return colorSettings == null ? new ColorSettings((byte[]) null) : colorSettings;
    }

    public final PaletteSettings paletteOrDefault() {
        PaletteSettings paletteSettings = this.palette;
        return paletteSettings == null ? new PaletteSettings((byte[]) null) : paletteSettings;
    }

    /**
     * Unset sections stay null in the snapshot, because the OrDefault accessors never write their
     * defaults back.
     */
    public final ConfigSnapshot build() {
        return new ConfigSnapshot(this.baseConfig, this.settings, this.paramSettings, this.spanSettings, this.rangeSpec, this.colorF, this.colorG, this.envelope, this.shape, this.palette, this.state, this.smoothing);
    }
}
