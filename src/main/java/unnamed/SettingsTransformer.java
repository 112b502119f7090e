/*
 * Rebuilds a Settings message through its builder, with the enabled field set to the value fixed
 * at construction.
 */
package unnamed;

public final class SettingsTransformer implements Transformer {

    /**
     * Fixed per instance, so one transformer always applies the same value.
     */
    public final boolean enabled;

    public SettingsTransformer(boolean enable) {
        enabled = enable;
    }

    @Override
    public final  Object apply(final Object o) {
        final Settings replaceThis = (Settings) o;
        final ProtoBuilder builder = (ProtoBuilder) replaceThis.toBuilder();
        builder.ensureMutable();
        final Settings settings = (Settings) builder.instance();
        settings.bitField |= 0x4;
        settings.enabled = enabled;
        return (Settings) builder.build();
    }
}
