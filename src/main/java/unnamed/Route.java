package unnamed;

public final class Route extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public ProtoMap origin = ProtoMap.EMPTY_MAP;
    public ProtoMap destination = ProtoMap.EMPTY_MAP;
    public ProtoList steps = ProtoArrayList.EMPTY_LIST;
    public static final Route DEFAULT_INSTANCE = new Route();
    public static final MessageExtension routeExtension;

    static {
        ProtoMessage.registerDefaultInstance(Route.class, DEFAULT_INSTANCE);
        routeExtension = ProtoMessage.newSingularExtension(CallEventOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 108, FieldType.MESSAGE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SpeechFieldInfo.TYPE_INFO, "", TextFieldInfo.TYPE_INFO});
                
            case 3:
                return new Route();
                
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Route.class) {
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

    private Route() {
    }

    public final ProtoMap getOrigin() {
        ProtoMap map = this.origin;
        if (!map.isMutable) {
            this.origin = map.mutableCopy();
        }
        return this.origin;
    }

    public final ProtoMap getDestination() {
        ProtoMap map = this.destination;
        if (!map.isMutable) {
            this.destination = map.mutableCopy();
        }
        return this.destination;
    }
}
