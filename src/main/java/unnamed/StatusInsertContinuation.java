/*
 * Continuation for VoicemailStatusDataMigration.shouldMigrateData. flag and source keep local
 * state across a suspension. invokeSuspend records the resumed value and re-enters
 * shouldMigrateData with a null first argument, because the saved state travels in this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StatusInsertContinuation extends ContinuationImpl {

  boolean flag;

  Object result;

  int label;

  MigrationSource source;

  final VoicemailStatusDataMigration outer;

  public StatusInsertContinuation(VoicemailStatusDataMigration migration, Resumable continuation) {
    outer = migration;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed before re-entering the suspend function.
    label |= Integer.MIN_VALUE;
    return outer.shouldMigrateData(null, this);
  }
}
