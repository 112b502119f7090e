/*
 * Writes AtlasData rows into SQLite through one prepared INSERT OR FAIL statement. bind fills the
 * four placeholders in column order: the two millisecond timestamps as longs, then the call
 * details and detection metrics as blobs. The two objects are converted to bytes by
 * AtlasDataTypeConverter and bound as NULL when the converter returns null.
 */
package unnamed;

import java.util.Objects;

final class AtlasDataInsertAdapter extends InsertStatementAdapter {
    public AtlasDataInsertAdapter(CallbackBinder callbackBinder) {
        super();
        // The binder is only null-checked here and is not kept by this adapter.
        Objects.requireNonNull(callbackBinder);
    }

    @Override
    public final String createQuery() {
        // Under OR FAIL, a constraint violation stops this statement and reports an error, without
        // rolling back rows already written in the surrounding transaction.
        return "INSERT OR FAIL INTO `AtlasData` (`callCreationTimeMillis`,`lastModifiedTimestampMillis`,`atlasCallDetails`,`detectionMetrics`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        // The value must be an AtlasData, or the cast throws before anything is bound.
        AtlasData data = (AtlasData) value;
        statement.bindLong(1, data.callCreationTimeMillis);
        statement.bindLong(2, data.lastModifiedTimestampMillis);
        byte[] detailsConverted = AtlasDataTypeConverter.atlasCallDetailsToBytes(data.atlasCallDetails);
        // A null byte array is bound as SQL NULL rather than as an empty blob, so a column can
        // tell missing details apart from empty ones.
        if (detailsConverted == null) {
            statement.bindNull(3);
        } else {
            statement.bindBlob(3, detailsConverted);
        }
        byte[] metricsConverted = AtlasDataTypeConverter.detectionMetricsToBytes(data.detectionMetrics);
        if (metricsConverted == null) {
            statement.bindNull(4);
        } else {
            statement.bindBlob(4, metricsConverted);
        }
    }
}
