package unnamed;

public final class DeviceFlags extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final DeviceFlags DEFAULT_INSTANCE;

    public int mode;
    public boolean enabled;

    static {
        DeviceFlags defaultInstance = new DeviceFlags();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(DeviceFlags.class, defaultInstance);
    }

    private DeviceFlags() {
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[] {"", ""};
                DeviceFlags instance = DeviceFlags.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", objects);

            case 3:
                return new DeviceFlags();

            case 4:
                return new ProtoBuilder(DeviceFlags.DEFAULT_INSTANCE);

            case 5:
                return DeviceFlags.DEFAULT_INSTANCE;

            case 6:
                ProtoParser parser = DeviceFlags.PARSER;
                if (parser == null) {
                    synchronized (DeviceFlags.class) {
                        parser = DeviceFlags.PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DeviceFlags.DEFAULT_INSTANCE);
                            DeviceFlags.PARSER = parser;
                        }
                    }
                }

                return parser;

            default:
                throw null;
        }
    }
}
