package unnamed;

public final class ProtoMessageLite extends ProtoMessage implements MessageLiteExt {
    private volatile static MessageParser parser;
    public final static ProtoMessageLite DEFAULT_INSTANCE;
    public int bitField;
    public String name;

    static {
        ProtoMessageLite lite = DEFAULT_INSTANCE = new ProtoMessageLite();
        ProtoMessage.Q(ProtoMessageLite.class, lite);
    }

    private ProtoMessageLite() {
        name = "";
    }

    @Override
    public final Object dispatchMethod(int i, Object o) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                Object result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                return result;
            }

            case 3: {
                return new ProtoMessageLite();
            }
            case 4:

                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:

                return DEFAULT_INSTANCE;
            case 6:
                if (parser != null) return parser;
                synchronized (ProtoMessageLite.class) {
                    if (parser == null) {
                        parser = new ParserFactory(DEFAULT_INSTANCE);
                    }
                    return parser;
                }
        }
        throw null;
    }
}
