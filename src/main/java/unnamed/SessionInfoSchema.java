package unnamed;

import com.google.protobuf.WireFormat;

final class SessionInfoSchema {
    static final ServiceHelper2 FIELD_SCHEMA;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        FIELD_SCHEMA = new ServiceHelper2(fieldType, "", fieldType, "");
    }
}
