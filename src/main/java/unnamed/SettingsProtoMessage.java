package unnamed;

public final class SettingsProtoMessage extends ProtoMessage implements ProtoInfoProvider {
    public static final SettingsProtoMessage DEFAULT_INSTANCE ;
    public boolean enabled;
    private static volatile MessageParser PARSER;
    
    private SettingsProtoMessage() {
        super();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object args) {
        switch(methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsProtoMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(SettingsProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            SettingsProtoMessage defaultInstance = DEFAULT_INSTANCE;
                            parser = new DefaultInstanceParser(defaultInstance);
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
        SettingsProtoMessage instance = new SettingsProtoMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SettingsProtoMessage.class, instance);
    }
}
