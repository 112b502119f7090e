package unnamed;

/**
 * Deprecated. It names a pipeline and supplies its build, sync and delete operations.
 */
@Deprecated
public interface LegacyCallLogPipeline {

  String getPipelineName();

  aasm buildOperation(CallLogPendingChanges pendingChanges);

  aasm getSyncOperation();

  aasm getDeleteOperation();
}
