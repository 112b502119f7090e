package unnamed;

public final class ReverseLookupSettingsBackup implements BackupSettingsSource {
   public static final Check migrationHelper = new Check(0);
   public static final aivm LOGGER = aivm.i("com/android/dialer/reverselookup/settings/ReverseLookupSettingsBackup");
   public static final BackupRegistration BACKUP_REGISTRATION = new BackupRegistration(ReverseLookupSettingsSetter.INSTANCE, ReverseLookupSettingsGetter.INSTANCE, new BackupCallbacks(4), SettingsClearer.reverseLookupClearer);
   public final BackupMigrationFactory backupMigrationFactory;
   private final aonk dataStore;
   public final SettingsCache settingsCache;
   public final aonk enableReverseLookupSettingsBackupRestore;

   public ReverseLookupSettingsBackup(BackupMigrationFactory backupMigrationFactory, aonk dataStore, SettingsCache settingsCache, aonk enableReverseLookupSettingsBackupRestore) {
      aoth.f(backupMigrationFactory, "backupMigrationFactory");
      aoth.f(dataStore, "dataStore");
      aoth.f(enableReverseLookupSettingsBackupRestore, "enableReverseLookupSettingsBackupRestore");
      this.backupMigrationFactory = backupMigrationFactory;
      this.dataStore = dataStore;
      this.settingsCache = settingsCache;
      this.enableReverseLookupSettingsBackupRestore = enableReverseLookupSettingsBackupRestore;
   }

   @Override
   public final BackupRegistration getRegistration() {
      return BACKUP_REGISTRATION;
   }

   @Override
   public final Object readBackupData(aoqn continuation) {
      return aoth.W(((SettingsDataStore)this.dataStore.a()).dataFlow(), continuation);
   }
}
