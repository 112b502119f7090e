package unnamed;

public final class DisplaySettingsProto extends ProtoMessage2
        implements ProtoMessageOrBuilder {
    public static final DisplaySettingsProto DEFAULT_INSTANCE = new DisplaySettingsProto();
    public int bitField;
    public String text = "";
    public String secondaryText = "";
    public String tertiaryText = "";
    public boolean enabled = true;
    public ProtoBytes data = ProtoBytes.EMPTY;

    static {
        ProtoMessage2.registerDefaultInstance(DisplaySettingsProto.class, DEFAULT_INSTANCE);
    }

    private DisplaySettingsProto() {}

    @Override
    protected final Object dispatch(
            int method, Object argument) {
        switch (method) {
            case 4:
                return new DisplaySettingsProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new ProtoMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", ""});
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return ProtoMessage2.newParser(DisplaySettingsProto.class);
            default:
                return null;
        }
    }
}
