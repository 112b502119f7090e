package unnamed;

final class SpeechFieldInfo {
    static final AppContext2 TYPE_INFO = new AppContext2(FieldType.STRING, "", FieldType.UINT32, 0);
}
