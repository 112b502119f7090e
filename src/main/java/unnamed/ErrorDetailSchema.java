package unnamed;

final class ErrorDetailSchema {
    static final ServiceHelper2 FIELD_SCHEMA;

    static {
        WireFieldType fieldType = WireFieldType.STRING;
        FIELD_SCHEMA = new ServiceHelper2(fieldType, "", fieldType, "");
    }
}
