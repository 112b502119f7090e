/*
 * Connects the reverse lookup settings to the backup system. The static BACKUP_REGISTRATION pairs
 * a setter and a getter function for the settings data with callbacks and a clearer, and
 * getRegistration always returns that one shared object. readBackupData supplies the data to back
 * up by awaiting the data store's future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ReverseLookupSettingsBackup implements BackupSettingsSource {
   public static final Check migrationHelper = new Check(0);
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/reverselookup/settings/ReverseLookupSettingsBackup");
   /**
    * The getter reads ReverseLookupSettingsData from a SettingsHolder and substitutes the default
    * instance for null.
    */
   public static final BackupRegistration BACKUP_REGISTRATION = new BackupRegistration(ReverseLookupSettingsSetter.INSTANCE, ReverseLookupSettingsGetter.INSTANCE, new BackupCallbacks(4), SettingsClearer.reverseLookupClearer);
   public final BackupMigrationFactory backupMigrationFactory;
   private final aonk dataStore;
   public final SettingsCache settingsCache;
   public final aonk enableReverseLookupSettingsBackupRestore;

   public ReverseLookupSettingsBackup(BackupMigrationFactory backupMigrationFactory, aonk dataStore, SettingsCache settingsCache, aonk enableReverseLookupSettingsBackupRestore) {
      Intrinsics.checkNotNullParameter(backupMigrationFactory, "backupMigrationFactory");
      Intrinsics.checkNotNullParameter(dataStore, "dataStore");
      Intrinsics.checkNotNullParameter(enableReverseLookupSettingsBackupRestore, "enableReverseLookupSettingsBackupRestore");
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
   public final Object readBackupData(Continuation continuation) {
      // Suspends until the future from dataFlow() completes and returns its value; a failed future
      // makes the await throw its exception.
      return ListenableFutureKt.await(((SettingsDataStore)this.dataStore.a()).dataFlow(), continuation);
   }
}
