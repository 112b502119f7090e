package unnamed;

public final class SessionState2 extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public int cursor;
    public ProtoList entries = ProtoArrayList.EMPTY_LIST;
    public int pageCount;
    public long timestamp;
    public static final SessionState2 DEFAULT_INSTANCE = new SessionState2();
    public static final MessageExtension sessionExtension;

    static {
        ProtoMessage.registerDefaultInstance(SessionState2.class, DEFAULT_INSTANCE);
        sessionExtension = ProtoMessage.newSingularExtension(Base.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 105, FieldType.MESSAGE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.STATE_VERIFIER, "", "", AudioClassResult.class});
                
            case 3:
                return new SessionState2();
                
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionState2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    private SessionState2() {
    }

    public final void makeEntriesImmutable() {
        ProtoList list = this.entries;
        if (!list.isModifiable()) {
            this.entries = ProtoMessage.mutableCopy(list);
        }
    }
}
