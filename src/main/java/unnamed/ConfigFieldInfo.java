package unnamed;

final class ConfigFieldInfo {
    static final AppContext2 FIELD_INFO = new AppContext2(
            ProtoFieldType.STRING,
            "",
            ProtoFieldType.MESSAGE,
            ConfigValue.defaultInstance);

    static final ServiceHelper2 INFO = new ServiceHelper2(FieldType.INT32, 0, FieldType.STRING, "");
}
