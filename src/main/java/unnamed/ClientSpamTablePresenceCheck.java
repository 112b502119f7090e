/*
 * Reads bit 4 of a BackupStateMessage, the client spam table presence bit, and returns it boxed;
 * the shared INSTANCE is the presence check in SpamBackupProvider's accessor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Function reference to BackupStateMessage.hasClientSpamTable(). */
final class ClientSpamTablePresenceCheck extends FunctionReferenceBase implements ActionFunction {
   public static final ClientSpamTablePresenceCheck INSTANCE = new ClientSpamTablePresenceCheck();

   public ClientSpamTablePresenceCheck() {
      super(1, BackupStateMessage.class, "hasClientSpamTable", "hasClientSpamTable()Z", 0);
   }

   @Override
   public final Object invoke(Object p0) {
      BackupStateMessage message = (BackupStateMessage) p0;
      Intrinsics.checkNotNullParameter(message, "p0");
      return (message.bitField0 & 4) != 0;
   }
}
