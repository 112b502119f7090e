package unnamed;

public final class ConversationChipProto extends acjd implements ackp {
    public static final ConversationChipProto DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    // Field names are looked up by the message info, so they keep their short form.
    public int b;
    public ChipSettingsProto c;
    public int d;

    private ConversationChipProto() {
    }

    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", aamw.p});
            case 3:
                return new ConversationChipProto();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (ConversationChipProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ConversationChipProto instance = new ConversationChipProto();
        DEFAULT_INSTANCE = instance;
        acjd.Q(ConversationChipProto.class, instance);
    }
}
