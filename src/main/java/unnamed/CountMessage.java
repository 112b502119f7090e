package unnamed;

public final class CountMessage extends ProtoMessage implements MessageSchema {
    private static volatile MessageParser PARSER;
    public static final CountMessage DEFAULT_INSTANCE;
    public int flags_;
    public int event_;

    static {
        final CountMessage defaultInstance = new CountMessage();
        ProtoMessage.registerDefaultInstance(CountMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private CountMessage() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return CountMessage.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                MessageParser parser;
                if ((parser = CountMessage.PARSER) == null) {
                    synchronized (CountMessage.class) {
                        if ((parser = CountMessage.PARSER) == null) {
                            parser = new DefaultInstanceParser(CountMessage.DEFAULT_INSTANCE);
                            CountMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return new RawMessageInfo(CountMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", EnumValueChecker.SYSTEM_EVENT_CHECK });
            }
            case 3: {
                return new CountMessage();
            }
            case 4: {
                return new GeneratedBuilder(CountMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
