/*
 * Delete adapter for the call-log table that matches rows by call_creation_time_millis, so that
 * column serves as the row key.
 */
package unnamed;

import java.util.Objects;

final class CallLogDeleteAdapter extends EntityAdapterBase {
    public CallLogDeleteAdapter(ExpressoCallLogDao_Impl callLogDao_Impl) {
        super();
        // The DAO is only null-checked here, never stored.
        Objects.requireNonNull(callLogDao_Impl);
    }

    @Override
    protected final void bind(SqlStatement statement, Object object) {
        statement.bindLong(1, ((ExpressoCallLogDbEntity) object).creationTimeMillis);
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `expresso_call_log_data` WHERE `call_creation_time_millis` = ?";
    }
}
