package unnamed;

final class ConfigFieldInfo {
    static final AppContext2 FIELD_INFO = new AppContext2(
            ProtoFieldType.STRING,
            "",
            ProtoFieldType.MESSAGE,
            ConfigValue.defaultInstance);
}
