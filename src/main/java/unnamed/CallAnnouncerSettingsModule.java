/*
 * Shares one BackupAccessor whose setter fills the backup message's report field.
 */
package unnamed;

public interface CallAnnouncerSettingsModule {
   BackupAccessor DATA_MODULE = new BackupAccessor(
      new MappingFunction2(8),
      new MappingFunction2(9),
      new BackupFieldSetter(0),
      new RecordingFieldClearer(1)
   );
}
