package unnamed;

public final class PromoSyncConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PromoSyncConfig DEFAULT_INSTANCE = new PromoSyncConfig();
    public int version;
    public ProtoMessage primaryList;
    public ProtoMessage secondaryList;
    public ProtoMessage tertiaryList;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PromoSyncConfig.class, DEFAULT_INSTANCE);
    }

    private PromoSyncConfig() {
    }

    // Protobuf runtime hook: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object a(int i, Object obj) {
        Object value;
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                value = new PromoSyncConfig();
            } else if (i2 == 4) {
                value = new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            } else if (i2 == 5) {
                value = DEFAULT_INSTANCE;
            } else if (i2 != 6) {
                return null;
            } else {
                value = M(PromoSyncConfig.class);
            }
        } else {
            value = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return value;
    }
}
