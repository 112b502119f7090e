package unnamed;

public final class MwiUpdateMessage extends ProtoMessage
        implements MwiUpdateMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final MwiUpdateMessage DEFAULT_INSTANCE = new MwiUpdateMessage();
    public int bitField;
    public int count;
    public boolean enabled;
    public boolean activated;
    public String text = "";

    static {
        ProtoMessage.registerDefaultInstance(MwiUpdateMessage.class, DEFAULT_INSTANCE);
    }

    private MwiUpdateMessage() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object first) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objectFields = {
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                return new MessageFieldInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objectFields);
            }
            case 3: {
                return new MwiUpdateMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MwiUpdateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
