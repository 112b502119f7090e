/*
 * Holds the shared data store spec for call recording settings; its setter writes
 * recordingSettings into the backup payload.
 */
package unnamed;

public interface CallRecordingSettingsDataStore {

    DataStoreSpec DATA_STORE =
            new DataStoreSpec(
                    new SwitchLambda2(4),
                    new SwitchLambda2(5),
                    new BackupAccessorSetter(0),
                    new BackupFieldClearer(1));
}
