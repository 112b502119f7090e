package unnamed;

/** A function to get clientSpamTable from backupProto. */
final class GetClientSpamTableFunction
    extends aotf
    implements aosj {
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
  public final Object a(Object p0) {
    BackupProto backup = (BackupProto) p0;
    aoth.f(backup, "p0");
    ClientSpamTable clientSpamTable = backup.clientSpamTable_;
    // An unset field is returned as the default instance, never null, so callers need no null
    // check on the result.
    return clientSpamTable == null ? ClientSpamTable.DEFAULT_INSTANCE : clientSpamTable;
  }
}
