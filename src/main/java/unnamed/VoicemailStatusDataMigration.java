/*
 * Prepares and applies a one-time migration of a stored voicemail status list. The constructor
 * builds a selection limited to rows whose source_package is this app's package. apply marks the
 * list as migrated and then queries the matching rows through the store, finishing the work on the
 * light executor. prepare starts a TaskRunner2 on the background executor unless an earlier apply
 * found the stored list already marked. The shared migrated flag is what couples the two, so
 * prepare only skips its task after such an apply call.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/** Data migration that marks the stored voicemail status list as migrated. */
public final class VoicemailStatusDataMigration implements SyncStep {
  public static final aade logger =
      aade.i("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration");

  /**
   * Used only by prepare, which keeps its task off the light executor used by apply.
   */
  private final aasp backgroundExecutor;
  private final aasp lightExecutor;
  private final VoicemailStatusQuery store;
  public final ContentResolverWrapper contentResolver;
  /**
   * Set only in apply, when the stored list already has hasStatuses, and never reset here.
   */
  private final AtomicBoolean migrated = new AtomicBoolean();
  public final ServiceHelper selection;

  public VoicemailStatusDataMigration(
      aasp backgroundExecutor,
      aasp lightExecutor,
      VoicemailStatusQuery store,
      ContentResolverWrapper contentResolver,
      Context appContext) {
    this.backgroundExecutor = backgroundExecutor;
    this.lightExecutor = lightExecutor;
    this.store = store;
    this.contentResolver = contentResolver;
    // The selection is built once and reused by every apply. It matches source_package equal to
    // this app's package name, so rows from other voicemail sources are not read.
    ServiceHelper selection = new ServiceHelper((int[]) null);
    selection.appendAnd(new ColumnSelection("source_package").where("=", appContext.getPackageName()));
    this.selection = selection.build2();
  }

  @Override
  public final aasm prepare() {
    ((aadb) ((aadb) logger.b())
            .l("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration",
                "cleanup", 93, "VoicemailStatusDataMigration.java"))
        .u("enter");
    // A prior apply that saw the list already marked makes this check skip the background task.
    if (migrated.get()) {
      ((aadb) ((aadb) logger.b())
              .l("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration",
                  "cleanup", 95, "VoicemailStatusDataMigration.java"))
          .u("already migrated");
      return aasi.a;
    }
    // TaskRunner2 receives this instance and mode 1 and runs on the background executor.
    return Futures2.submit(
        new TaskRunner2(this, 1),
        backgroundExecutor);
  }

  @Override
  public final aasm rollback() {
    // Nothing is undone here; the call only passes true on.
    return aagt.P(true);
  }

  @Override
  public final aasm apply(acko stored) {
    VoicemailStatusList storedList = (VoicemailStatusList) stored;
    ((aadb) ((aadb) logger.b())
            .l("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration",
                "migrate", 67, "VoicemailStatusDataMigration.java"))
        .u("enter");
    aciy statuses = (aciy) storedList.a(5, null);
    statuses.w(storedList);
    // Once a list carries hasStatuses it is returned as it stands, and later prepare calls skip
    // their task.
    if (storedList.hasStatuses) {
      ((aadb) ((aadb) logger.b())
              .l("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration",
                  "migrate", 71, "VoicemailStatusDataMigration.java"))
          .u("already migrated");
      migrated.set(true);
      return aagt.P(storedList);
    }
    if (!statuses.b.S()) {
      statuses.t();
    }
    // Setting bit 1 together with hasStatuses marks the result, so a later apply that receives it
    // takes the early return above.
    VoicemailStatusList updatedList = (VoicemailStatusList) statuses.b;
    updatedList.bitField |= 1;
    updatedList.hasStatuses = true;

    // The query uses the package-limited selection. MultiPurposeFunction gets the updated statuses
    // and mode 2 and runs with the query result on the light executor.
    return Futures2.transform(
        store.startQuery(selection),
        new MultiPurposeFunction(statuses, 2),
        lightExecutor);
  }
}
