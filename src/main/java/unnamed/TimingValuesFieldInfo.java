package unnamed;

final class TimingValuesFieldInfo {
    static final AppContext2 FIELD_INFO = new AppContext2(
            ProtoFieldType.STRING,
            "",
            ProtoFieldType.MESSAGE,
            TimingValues.DEFAULT_INSTANCE);
}
