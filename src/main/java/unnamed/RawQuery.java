package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.Objects;

final class RawQuery extends ExplainableQuery {
    final Object[] bindArgs;
    final String sql;
    final ManagedDatabase database2;

    public RawQuery(ManagedDatabase database, Object[] bindArgs, String sql) {
        super(database);
        this.bindArgs = bindArgs;
        this.sql = sql;
        Objects.requireNonNull(database);
        this.database2 = database;
    }

    @Override
    public final Cursor a(CancellationSignal cancellationSignal) {
        ManagedDatabase managerDb = this.database2;
        // The scheduler reference is held only for the rawQueryWithFactory call; finally releases
        // it even if the query throws or is cancelled through the signal.
        managerDb.scheduler.acquireReference();
        
        try {
            afeo cursorFactory = new afeo(this.bindArgs);
            // Selection args are passed as null, so bindArgs reach the query only through the
            // factory.
            return managerDb.database.rawQueryWithFactory(cursorFactory, this.sql, null, null, cancellationSignal);
        } finally {
            this.database2.scheduler.releaseReference();
        }
    }

    @Override
    public final String b() {
        return this.sql;
    }
}
