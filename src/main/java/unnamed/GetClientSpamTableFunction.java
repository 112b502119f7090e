/*
 * Wraps BackupProto's client spam table getter as a one-argument Kotlin function reference.
 * SpamConfigProvider uses the shared INSTANCE as the getter in its ConfigSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** A function to get clientSpamTable from backupProto. */
final class GetClientSpamTableFunction
    extends FunctionReferenceImpl
    implements Function1 {
  public static final GetClientSpamTableFunction INSTANCE = new GetClientSpamTableFunction();

  public GetClientSpamTableFunction() {
    super(
        1,
        BackupProto.class,
        "getClientSpamTable",
        "getClientSpamTable()Lcom/android/dialer/backup/DelayedBackup$ClientSpamTable;",
        0);
  }

  @Override
  public final Object invoke(Object p0) {
    BackupProto backup = (BackupProto) p0;
    Intrinsics.checkNotNullParameter(backup, "p0");
    ClientSpamTable clientSpamTable = backup.clientSpamTable_;
    // An unset message field reads as null, so the default instance stands in and callers never
    // receive null.
    return clientSpamTable == null ? ClientSpamTable.DEFAULT_INSTANCE : clientSpamTable;
  }
}
