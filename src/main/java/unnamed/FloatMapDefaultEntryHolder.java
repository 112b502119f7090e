package unnamed;

import com.google.protobuf.WireFormat;

final class FloatMapDefaultEntryHolder {
    static final wuw defaultEntry;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.UINT64;
        Long defaultKey = 0L;
        WireFormat.FieldType valueType = WireFormat.FieldType.FLOAT;
        Float defaultValue = Float.valueOf(0.0f);
        defaultEntry = new wuw(keyType, defaultKey, valueType, defaultValue);
    }
}
