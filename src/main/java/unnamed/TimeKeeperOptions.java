package unnamed;

public final class TimeKeeperOptions extends ProtoParser implements MessageLiteOrBuilder {
    public static final TimeKeeperOptions defaultInstance;

    public int totalCount;
    public int index;
    public boolean enabled;
    public boolean flagged;

    static {
        defaultInstance = new TimeKeeperOptions(0);
        ProtoParser.registerDefaultInstance(TimeKeeperOptions.class, defaultInstance);
    }

    private TimeKeeperOptions() {
    }

    public TimeKeeperOptions(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object instance) {
        switch (i - 1) {
            case 2:
                return new MessageInfo(defaultInstance,
                        "", new Object[]{"", "", OptionVerifiers.OPTION_VERIFIER, "", ""});
            case 3:
                return new TimeKeeperOptions(0);
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoParser.parserFor(TimeKeeperOptions.class);
            default:
                return null;
        }
    }
}
