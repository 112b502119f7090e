/*
 * Returns a future for reading the initial snapshot when a gate check on the context and
 * per-process Optional passes, and otherwise a fixed future.
 */
package unnamed;

import java.util.Optional;

public final class SnapshotRegistrationTask implements FutureProvider {

    public final Optional perProcessOptional;
    public final SqlQueryBuilder phenotypeContext;
    public final SnapshotReader snapshotReader;

    public SnapshotRegistrationTask(SqlQueryBuilder phenotypeContext, Optional perProcessOptional, SnapshotReader snapshotReader) {
        this.phenotypeContext = phenotypeContext;
        this.perProcessOptional = perProcessOptional;
        this.snapshotReader = snapshotReader;
    }

    @Override
    public final ajii getFuture() {
        ajii future;
        if (aiwi.bK(this.phenotypeContext, this.perProcessOptional)) {
            // true is passed to readSnapshot. The same future object that is logged on failure
            // under code 427 is returned, so callers still see any failure.
            future = this.snapshotReader.readSnapshot(true);
            FutureLogger.logOnFailure(427, future, "Failed to obtain initial snapshot");
            return future;
        } else {
            return ajie.a_2;
        }
    }
}
