package unnamed;

/**
 * Builds a BeeslyRuntime from a backup integration, a merger and a handler. create also takes a
 * ConditionCheck2, while createDefault does not.
 */
public interface SyncletFactory {
    BeeslyRuntime create(ConditionCheck2 conditionCheck, BackupIntegration backupIntegration, Merger merger, SuspendingHandler suspendingHandler);

    BeeslyRuntime createDefault(BackupIntegration backupIntegration, Merger merger, SuspendingHandler suspendingHandler);
}
