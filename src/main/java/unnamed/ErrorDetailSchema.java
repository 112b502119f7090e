/*
 * Shared map-entry schema whose key and value are both protobuf strings, referenced from
 * LocaleVersion's message info.
 */
package unnamed;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class ErrorDetailSchema {
    static final MapEntryLite FIELD_SCHEMA;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        FIELD_SCHEMA = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
