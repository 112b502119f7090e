/*
 * Implements ClusterSource by wrapping the Long argument in a ConfigurableAction, running it
 * through CursorUtils.runQuery on the injected TransactionExecutor, and casting the outcome to a
 * List.
 */
package unnamed;

import java.util.List;

public final class ClusterSourceImpl implements ClusterSource {
    private final TransactionExecutor database;

    public ClusterSourceImpl(TransactionExecutor database) {
        this.database = database;
    }

    @Override
    public final List loadClusters(Long l) {
		ConfigurableAction action = new ConfigurableAction(l, 19);
		return (List) CursorUtils.runQuery(database, true, false, action);
    }
}
