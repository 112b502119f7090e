/*
 * Holds the default map entry, with uint64 key 0 and float value 0.0, that FloatValueMap passes to
 * the protobuf runtime to describe its map field.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class FloatMapDefaultEntryHolder {
    static final MapEntryLite defaultEntry;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.UINT64;
        Long defaultKey = 0L;
        WireFormat.FieldType valueType = WireFormat.FieldType.FLOAT;
        Float defaultValue = Float.valueOf(0.0f);
        defaultEntry = MapEntryLite.newDefaultInstance(keyType, defaultKey, valueType, defaultValue);
    }
}
