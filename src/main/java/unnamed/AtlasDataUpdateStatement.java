/*
 * Supplies an UPDATE OR ABORT statement that rewrites all four columns of the AtlasData row
 * matched by callCreationTimeMillis. It fills five placeholders from one AtlasData object,
 * converting the two detail fields to bytes as the insert statement does. The callRouter argument
 * is only null-checked.
 */
package unnamed;

import java.util.Objects;

final class AtlasDataUpdateStatement extends gex {
    public AtlasDataUpdateStatement(CallRouter callRouter) {
        super();
        Objects.requireNonNull(callRouter);
    }

    @Override
    protected final String a() {
        return "UPDATE OR ABORT `AtlasData` SET `callCreationTimeMillis` = ?,`lastModifiedTimestampMillis` = ?,`atlasCallDetails` = ?,`detectionMetrics` = ? WHERE `callCreationTimeMillis` = ?";
    }

    @Override
    protected final void b(gia statement, Object obj) {
        AtlasData atlasData = (AtlasData) obj;
        statement.h(1, atlasData.callCreationTimeMillis);
        statement.h(2, atlasData.lastModifiedTimestampMillis);
        // Slots 3 and 4 go through i when the converter yields null, otherwise through f with the
        // bytes.
        byte[] c = AtlasDataTypeConverter.atlasCallDetailsToBytes(atlasData.atlasCallDetails);
        if (c == null) {
            statement.i(3);
        } else {
            statement.f(3, c);
        }
        byte[] d = AtlasDataTypeConverter.detectionMetricsToBytes(atlasData.detectionMetrics);
        if (d == null) {
            statement.i(4);
        } else {
            statement.f(4, d);
        }
        // Slot 5 is the WHERE key and reuses the value written to slot 1, so a row's key never
        // changes through this statement.
        statement.h(5, atlasData.callCreationTimeMillis);
    }
}
