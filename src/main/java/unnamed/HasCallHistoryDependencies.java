/*
 * Exposes the shared CallHistoryActionsDependencies to whoever holds an implementing object.
 */
package unnamed;

public interface HasCallHistoryDependencies {
    CallHistoryActionsDependencies getDependencies();
}
