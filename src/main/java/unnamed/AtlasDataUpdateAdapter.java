/*
 * Binds one AtlasData object to an update that rewrites all four columns of the row whose
 * callCreationTimeMillis equals the object's own, using the same byte conversions as the insert
 * adapter.
 */
package unnamed;

import java.util.Objects;

final class AtlasDataUpdateAdapter extends ggk {

    public AtlasDataUpdateAdapter(ComponentBundle database) {
        super();
        Objects.requireNonNull(database);
    }

    @Override
    protected final String a() {
        // OR ABORT stops the statement on a constraint conflict; if no row has the key, nothing
        // changes and no error is raised.
        return "UPDATE OR ABORT `AtlasData` SET `callCreationTimeMillis` = ?,`lastModifiedTimestampMillis` = ?,`atlasCallDetails` = ?,`detectionMetrics` = ? WHERE `callCreationTimeMillis` = ?";
    }

    @Override
    protected final void b(gjr statement, Object obj) {
        AtlasData atlasData = (AtlasData) obj;
        statement.h(1, atlasData.callCreationTimeMillis);
        statement.h(2, atlasData.lastModifiedTimestampMillis);
        byte[] callDetailsBytes = AtlasDataTypeConverter.atlasCallDetailsToBytes(atlasData.atlasCallDetails);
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
        // Parameter 5 feeds the WHERE clause; because parameter 1 binds the same value, the key
        // column is rewritten unchanged.
        statement.h(5, atlasData.callCreationTimeMillis);
    }
}
