package unnamed;

final class LocaleInfoFieldInfo {
    static final AppContext2 FIELD_INFO = new AppContext2(
            ProtoFieldType.STRING,
            "",
            ProtoFieldType.STRING,
            "");
}
