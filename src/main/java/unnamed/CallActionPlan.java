package unnamed;

public final class CallActionPlan extends ProtoMessage implements ProtoMessageLike {
    private CallActionPlan() {
        this.enabledTriggers = ProtoMapField.EMPTY;
        this.disabledTriggers = ProtoMapField.EMPTY;
        this.name = "";
        this.title = "";
        this.payloadCase = 0;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectInfo = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        TriggerList.class,
                        "",
                        ActionFieldInfo.FIELD_INFO,
                        CallEnumVerifiers.selectionAndPlanVerifier,
                        "",
                        SelectionFieldInfo.FIELD_INFO
                };
                String objectInfoString = "";
                return new RawProtoInfo(DEFAULT_INSTANCE, objectInfoString, objectInfo);
            case 3:
                return new CallActionPlan();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (CallActionPlan.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    // Replaces the shared empty map with a mutable copy before it is handed out.
    public final ProtoMapField getEnabledTriggers() {
        ProtoMapField triggers = this.enabledTriggers;
        if (!triggers.isMutable) {
            ProtoMapField copy = triggers.mutableCopy();
            this.enabledTriggers = copy;
        }

        return this.enabledTriggers;
    }

    private static volatile ProtoParser PARSER;
    public static final Descriptor DEFAULT_CONVERTER;
    public static final CallActionPlan DEFAULT_INSTANCE;
    public int bits;
    public Object payload;
    public int payloadCase;
    public ProtoMapField enabledTriggers;
    public ProtoMapField disabledTriggers;
    public String name;
    public String title;

    static {
        CallAction DEFAULT_ACTION = CallAction.NO_ACTION;
        DEFAULT_CONVERTER = new Descriptor(DEFAULT_ACTION);
        DEFAULT_INSTANCE = new CallActionPlan();
        ProtoMessage.registerDefault(CallActionPlan.class, DEFAULT_INSTANCE);
    }
}
