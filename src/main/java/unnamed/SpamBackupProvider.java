/*
 * Supplies the client spam table backup. loadBackupData runs a new ClientSpamTableBackupCollector
 * under withContext on the background context and suspends the caller until the list message is
 * built. getAccessor returns one static accessor shared by all instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class SpamBackupProvider implements BackupAccessorSource {
   private final ExecutionContext backgroundContext;
   public final SpamDatabaseHelper spamDatabaseHelper;
   public final LoggingBindings loggingBindings;
   public final Supplier2 enableScamStatusStorageUpdate;
   public static final BackupAccessor DESCRIPTOR;

   public SpamBackupProvider(SpamDatabaseHelper spamDatabaseHelper, ExecutionContext backgroundContext, LoggingBindings loggingBindings, Supplier2 enableScamStatusStorageUpdate) {
      Intrinsics.checkNotNullParameter(spamDatabaseHelper, "spamDatabaseHelper");
      Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      Intrinsics.checkNotNullParameter(enableScamStatusStorageUpdate, "enableScamStatusStorageUpdate");
      this.spamDatabaseHelper = spamDatabaseHelper;
      this.backgroundContext = backgroundContext;
      this.loggingBindings = loggingBindings;
      this.enableScamStatusStorageUpdate = enableScamStatusStorageUpdate;
   }

   @Override
   public final Object loadBackupData(SuspendContinuation continuation) {
      ClientSpamTableBackupCollector collector = new ClientSpamTableBackupCollector(this, null);
      // The collector reads this provider's helper, bindings and flag, so the database query runs
      // on the background context rather than the caller's.
      return BuildersKt.withContext(this.backgroundContext, collector, continuation);
   }

   @Override
   public final BackupAccessor getAccessor() {
      return DESCRIPTOR;
   }

   static {
      // Joins the presence check, getter, setter and clearer for the client spam table field of
      // the backup state.
      DESCRIPTOR = new BackupAccessor(ClientSpamTablePresenceCheck.INSTANCE, ClientSpamTableGetter.INSTANCE, new BackupFieldSetter(5), DobbySettingsFieldClearer.CLEAR_CLIENT_SPAM_TABLE);
   }
}
