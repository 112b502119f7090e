/*
 * Update adapter that rewrites a call-log row found by its creation time; the entity's own time
 * fills both the SET placeholder and the WHERE placeholder.
 */
package unnamed;

import java.util.Objects;

final class CallLogUpdateAdapter extends EntityAdapterBase {
    public CallLogUpdateAdapter(ExpressoCallLogDao_Impl callLogDao_Impl) {
        super();
        Objects.requireNonNull(callLogDao_Impl);
    }

    @Override
    protected final String createQuery() {
        return "UPDATE OR ABORT `expresso_call_log_data` SET `call_creation_time_millis` = ?,`call_type` = ? WHERE `call_creation_time_millis` = ?";
    }

    @Override
    protected final void bind(SqlStatement statement, Object object) {
        ExpressoCallLogDbEntity dbEntity = (ExpressoCallLogDbEntity) object;
        long creationTimeMillis = dbEntity.creationTimeMillis;
        statement.bindLong(1, creationTimeMillis);
        statement.bindString(2, ExpressoCallLogDao_Impl.callTypeToString(dbEntity.callType));
        // Example: an entity with time 1000 binds 1000, then its call type text, then 1000, so the
        // key stays 1000 and in effect only call_type changes.
        statement.bindLong(3, creationTimeMillis);
    }
}
