/*
 * Copies one boolean from SettingValues into a BooleanSettings message through its builder. The
 * key is fixed at construction, and false is used when the key is absent.
 */
package unnamed;

public final class BooleanSettingUpdater implements SettingUpdater {
    public final String key;

    public BooleanSettingUpdater(String key) {
        this.key = key;
    }

    @Override
	public final AudioCueBase update(SettingValues args, AudioCueBase inputMessage) {
        BooleanSettings inputSettings = (BooleanSettings) inputMessage;
        ProtoBuilder builder = (ProtoBuilder) inputSettings.toBuilder();
        boolean enabled = args.getBoolean(key, false);
        // Runs before the fields are written so that the builder's instance is mutable when it is
        // changed.
        builder.ensureMutable();
        BooleanSettings instance = (BooleanSettings) builder.instance();
        // Sets the presence bit together with the value, so the field counts as set even when it
        // is false.
        instance.bitField0 |= 1;
        instance.enabled = enabled;
        return (BooleanSettings) builder.build();
    }
}
