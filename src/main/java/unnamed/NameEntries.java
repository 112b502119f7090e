package unnamed;

public final class NameEntries extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NameEntries DEFAULT_INSTANCE;
    
    public String displayName;
    public ProtobufList entries;
    
    static {
        final NameEntries payload = new NameEntries();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.Q(NameEntries.class, payload);
    }
    
    private NameEntries() {
        displayName = "";
        entries = ProtobufArrayList.a;
    }
    
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                final Object[] objects = {"", ""};
                final Object instance = new RawMessageInfo(NameEntries.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new NameEntries();
            }
            case 4: {
                return new MessageBuilder(NameEntries.DEFAULT_INSTANCE);
            }
            case 5: {
                return NameEntries.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.M(NameEntries.class);
            }
            default: {
                return null;
            }
        }
    }
}
