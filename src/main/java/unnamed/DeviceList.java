package unnamed;

public final class DeviceList extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public ProtoIntList devices = IntArrayList.EMPTY_LIST;
    public static final ListConverter TYPE_LIST = new EnumListConverter(4);
    public static final DeviceList DEFAULT_INSTANCE = new DeviceList();

    static {
        ProtoMessage.registerDefaultInstance(DeviceList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EnumVerifiers.DEVICE_VERIFIER});
                
            case 3:
                return new DeviceList();
                
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceList.class) {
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

    private DeviceList() {
    }
}
