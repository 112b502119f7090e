/*
 * Binds one AtlasData object to a four-parameter insert, writing the two timestamps as integers
 * and each proto message as serialized bytes from AtlasDataTypeConverter.
 */
package unnamed;

import java.util.Objects;

final class AtlasDataInsertionAdapter extends ggl {

    public AtlasDataInsertionAdapter(ComponentBundle database) {
        super();
        Objects.requireNonNull(database);
    }

    @Override
    public final String a() {
        // OR FAIL: if a row with the same callCreationTimeMillis, the primary key, already exists,
        // the insert fails instead of replacing that row.
        return "INSERT OR FAIL INTO `AtlasData` (`callCreationTimeMillis`,`lastModifiedTimestampMillis`,`atlasCallDetails`,`detectionMetrics`) VALUES (?,?,?,?)";
    }

    @Override
    public final void b(gjr statement, Object obj) {
        AtlasData atlasData = (AtlasData) obj;
        statement.h(1, atlasData.callCreationTimeMillis);
        statement.h(2, atlasData.lastModifiedTimestampMillis);
        byte[] callDetailsBytes = AtlasDataTypeConverter.atlasCallDetailsToBytes(atlasData.atlasCallDetails);
        // A null message gives null bytes and takes the other branch; both BLOB columns are
        // nullable in the schema.
        if (callDetailsBytes == null) {
            statement.i(3);
        } else {
            statement.f(3, callDetailsBytes);
        }
        byte[] metricsBytes = AtlasDataTypeConverter.detectionMetricsToBytes(atlasData.detectionMetrics);
        if (metricsBytes == null) {
            statement.i(4);
        } else {
            statement.f(4, metricsBytes);
        }
    }
}
