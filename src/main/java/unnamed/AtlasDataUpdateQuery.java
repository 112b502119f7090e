/*
 * Binds one AtlasData entity to an update that rewrites all four columns of the row keyed by the
 * entity's own callCreationTimeMillis, turning both detail fields into blobs or NULL.
 */
package unnamed;

final class AtlasDataUpdateQuery extends EntityUpdateQuery {
    public AtlasDataUpdateQuery() {
    }

    @Override
    protected final String updateSql() {
        return "UPDATE OR ABORT `AtlasData` SET `callCreationTimeMillis` = ?,`lastModifiedTimestampMillis` = ?,`atlasCallDetails` = ?,`detectionMetrics` = ? WHERE `callCreationTimeMillis` = ?";
    }

    @Override
    protected final void bind(Cursor2 cursor, Object obj) {
        AtlasData atlasData = (AtlasData) obj;
        cursor.bindLong(1, atlasData.callCreationTimeMillis);
        cursor.bindLong(2, atlasData.lastModifiedTimestampMillis);
        byte[] atlasCallDetailsToBytes = AtlasDataTypeConverter.atlasCallDetailsToBytes(atlasData.callDetails);
        if (atlasCallDetailsToBytes == null) {
            cursor.bindNull(3);
        } else {
            cursor.bindBlob(3, atlasCallDetailsToBytes);
        }
        byte[] detectionMetricsToBytes = AtlasDataTypeConverter.detectionMetricsToBytes(atlasData.detectionMetrics);
        if (detectionMetricsToBytes == null) {
            cursor.bindNull(4);
        } else {
            cursor.bindBlob(4, detectionMetricsToBytes);
        }
        // The WHERE key reuses the entity's own creation time, so parameter 1 never moves the row
        // to a different key; if no row has that key, nothing is updated.
        cursor.bindLong(5, atlasData.callCreationTimeMillis);
    }
}
