package unnamed;

public final class CallRecordingSettingsPrivate {
    public static final Logger LOGGER = Logger.forName("com/android/dialer/callrecording/impl/persistentdata/CallRecordingSettingsDataStoreModule$Private");
}
