/*
 * Binds one AtlasData entity to the insert statement for the AtlasData table. The two timestamps
 * are bound as longs, and both converter outputs are bound as blobs, or as SQL NULL when a
 * converter returns null.
 */
package unnamed;

final class AtlasDataInsertQuery extends EntityInsertQuery {
    public AtlasDataInsertQuery() {
    }

    @Override
    public final String insertSql() {
        // OR FAIL makes a row whose callCreationTimeMillis already exists fail the statement
        // instead of replacing the stored row.
        return "INSERT OR FAIL INTO `AtlasData` (`callCreationTimeMillis`,`lastModifiedTimestampMillis`,`atlasCallDetails`,`detectionMetrics`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(Cursor2 cursor, Object obj) {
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
    }
}
