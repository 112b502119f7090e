package unnamed;

public final class TimeKeeperMessage extends ProtoParser implements MessageLiteOrBuilder {
    public static final TimeKeeperMessage defaultInstance;

    public int flags;

    public Timestamp entries;

    public int count;

    public String label;

    private TimeKeeperMessage() {
        label = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object instance) {
        switch (i - 1) {
            case 2:
                return new MessageInfo(defaultInstance,
                        "", new Object[]{"", "", "", "", EnumVerifiers.ENTRY_VERIFIER});
            case 3:
                return new TimeKeeperMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoParser.parserFor(TimeKeeperMessage.class);
            default:
                return null;
        }
    }

    static {
        defaultInstance = new TimeKeeperMessage();
        ProtoParser.registerDefaultInstance(TimeKeeperMessage.class, defaultInstance);
    }
}
