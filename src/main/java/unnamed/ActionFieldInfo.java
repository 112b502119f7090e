package unnamed;

final class ActionFieldInfo {
    static final AppContext2 FIELD_INFO = new AppContext2(
            ProtoFieldType.STRING,
            "",
            ProtoFieldType.ENUM,
            CallAction.NO_ACTION.number);
}
