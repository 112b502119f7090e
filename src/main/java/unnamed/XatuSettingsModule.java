/*
 * Holds the settings logger and the single BackupAccessor that BackupTask reports. resetSettings
 * strips selected fields from a settings message through a builder.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class XatuSettingsModule {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/settings/XatuSettingsModule");
    /**
     * Created once at class load and shared; BackupTask returns this same object.
     */
    public static final BackupAccessor backupAccessor = new BackupAccessor(
            new XatuSodaFunction(4),
            new XatuSodaFunction(5),
            new BackupFieldSetter(6),
            new RecordingFieldClearer(3));


    /** Returns a copy of the given settings with the enabled flag, details and timestamp cleared. */
    public static XatuSettingsState resetSettings(XatuSettingsState state) {
        // The builder is seeded with the input's fields, so the input message itself is left
        // unchanged.
        ProtoBuilder builder = (ProtoBuilder) state.newBuilderForType();
        builder.mergeFrom(state);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        XatuSettingsState settings = (XatuSettingsState) builder.instance();
        // Each field is cleared together with its presence bit, so it reads as never set. Bits 2,
        // 4 and 8 are removed, so a bitField of 15 becomes 1, and any other bits and fields are
        // kept.
        settings.bitField &= ~2;
        settings.enabled = false;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        settings = (XatuSettingsState) builder.instance();
        settings.details = null;
        settings.bitField &= ~4;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        settings = (XatuSettingsState) builder.instance();
        settings.bitField &= ~8;
        settings.timestampMillis = 0L;
        return (XatuSettingsState) builder.build();
    }
}
