/*
 * Creates BackupIntegration objects from an accessor, a ValueMerger and a SuspendConsumer, in
 * either a plain or a shared form.
 */
package unnamed;

public interface IntegrationFactory {
  BackupIntegration createIntegration(
      BackupAccessor name, ValueMerger mergeStrategy, SuspendConsumer dataConsumer);
  BackupIntegration createSharedIntegration(
      BackupAccessor name, ValueMerger mergeStrategy, SuspendConsumer dataConsumer);
}
