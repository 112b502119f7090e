package unnamed;

final class SelectionFieldInfo {
    static final AppContext2 FIELD_INFO = new AppContext2(
            ProtoFieldType.STRING,
            "",
            ProtoFieldType.MESSAGE,
            OptionSelection.DEFAULT_INSTANCE);
}
