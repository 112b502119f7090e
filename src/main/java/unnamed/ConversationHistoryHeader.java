package unnamed;

public final class ConversationHistoryHeader extends ProtoMessage implements ProtoDescribed {
    public AvatarPicture contactInfo;
    public int bitField;
    public String formattedName = "";
    public String subtitle = "";
    public boolean isBlocked;

    private ConversationHistoryHeader() {
    }

    @Override
    public final Object invokeMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new ProtoStructure(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ConversationHistoryHeader();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ConversationHistoryHeader.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new ProtoDefaultHolder(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    private static volatile ProtoParser PARSER;

    public static final ConversationHistoryHeader DEFAULT_INSTANCE = new ConversationHistoryHeader();

    static {
        ProtoMessage.registerDefaultInstance(ConversationHistoryHeader.class, DEFAULT_INSTANCE);
    }
}
