/*
 * Continuation for VoicemailStatusDataMigration.migrateData. The status field keeps the status
 * list across a suspension. invokeSuspend stores the resumed value, flags label and calls
 * migrateData again with a null data argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StatusQueryContinuation extends ContinuationImpl {

  Object result;

  int label;

  VoicemailStatusList status;

  final VoicemailStatusDataMigration outer;

  public StatusQueryContinuation(VoicemailStatusDataMigration migration, Resumable continuation) {
    outer = migration;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed before re-entering the suspend function.
    label |= Integer.MIN_VALUE;
    return outer.migrateData(null, this);
  }
}
