package unnamed;

final class CallSpecificPsdConstants {
    static final ServiceHelper2 DEFAULT_PSD_ENTRY;

    static {
        DEFAULT_PSD_ENTRY = new ServiceHelper2(ProtoFieldType.STRING, "", ProtoFieldType.STRING, "");
    }
}
