package unnamed;

public final class XatuSettingsModule {
    public static final aade logger = aade.i("com/android/dialer/xatu/impl/settings/XatuSettingsModule");
    public static final BackupAccessor backupAccessor = new BackupAccessor(
            new XatuSodaFunction(4),
            new XatuSodaFunction(5),
            new BackupFieldSetter(6),
            new RecordingFieldClearer(3));


    /** Returns a copy of the given settings with the enabled flag, details and timestamp cleared. */
    public static XatuSettingsState resetSettings(XatuSettingsState state) {
        aciy builder = (aciy) state.a(5, null);
        builder.w(state);
        if (!builder.b.S()) {
            builder.t();
        }
        XatuSettingsState settings = (XatuSettingsState) builder.b;
        settings.bitField &= ~2;
        settings.enabled = false;
        if (!builder.b.S()) {
            builder.t();
        }
        settings = (XatuSettingsState) builder.b;
        settings.details = null;
        settings.bitField &= ~4;
        if (!builder.b.S()) {
            builder.t();
        }
        settings = (XatuSettingsState) builder.b;
        settings.bitField &= ~8;
        settings.timestampMillis = 0L;
        return (XatuSettingsState) builder.q();
    }
}
