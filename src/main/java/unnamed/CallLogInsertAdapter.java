/*
 * Insert adapter for the call-log table; bind fills the two placeholders in the order of the
 * column list in createQuery, so the two must change together.
 */
package unnamed;

import java.util.Objects;

final class CallLogInsertAdapter extends InsertAdapterBase {
    public CallLogInsertAdapter(ExpressoCallLogDao_Impl expressoCallLogDao_Impl) {
        super();
        Objects.requireNonNull(expressoCallLogDao_Impl);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a conflicting row, such as a duplicate key, fail this statement and undo
        // only its own changes.
        return "INSERT OR ABORT INTO `expresso_call_log_data` (`call_creation_time_millis`,`call_type`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object object) {
        ExpressoCallLogDbEntity dbEntity = (ExpressoCallLogDbEntity) object;
        statement.bindLong(1, dbEntity.creationTimeMillis);
        statement.bindString(2, ExpressoCallLogDao_Impl.callTypeToString(dbEntity.callType));
    }
}
