package unnamed;

/**
 * Shared logger for the call recording settings store and its restore merge.
 */
public final class CallRecordingSettingsLogger {
   public static final aade logger = aade.i("com/android/dialer/callrecording/impl/persistentdata/CallRecordingSettingsDataStoreModule$Private");
}
