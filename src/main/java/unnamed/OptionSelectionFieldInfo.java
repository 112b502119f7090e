package unnamed;

final class OptionSelectionFieldInfo {
    static final AppContext2 FIELD_INFO = new AppContext2(
            ProtoFieldType.STRING,
            "",
            ProtoFieldType.MESSAGE,
            OptionSelection.DEFAULT_INSTANCE);
}
