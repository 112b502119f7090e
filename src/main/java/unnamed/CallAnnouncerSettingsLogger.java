package unnamed;

public final class CallAnnouncerSettingsLogger {
    public static final aisw LOGGER =
            aisw.i("com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsDataModule$Private");
}
