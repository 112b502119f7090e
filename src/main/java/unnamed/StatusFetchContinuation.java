/*
 * Continuation for the suspend function VoicemailStatusDataMigration.cleanUp. invokeSuspend stores
 * the resumed value in result, sets the sign bit of label and calls cleanUp with this object, so
 * cleanUp can resume from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StatusFetchContinuation extends ContinuationImpl {

  Object result;

  int label;

  final VoicemailStatusDataMigration outer;

  public StatusFetchContinuation(VoicemailStatusDataMigration migration, Resumable continuation) {
    outer = migration;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed before re-entering the suspend function.
    label |= Integer.MIN_VALUE;
    return outer.cleanUp(this);
  }
}
