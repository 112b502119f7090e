package unnamed;

public final class CallPolicy extends ProtoMessage implements ProtoMessageLike {
    private CallPolicy() {
        ProtoObjectList emptyList = ProtoObjectList.EMPTY_LIST;
        this.configs = emptyList;
        this.groups = emptyList;
        this.codes = emptyList;
        this.extras = emptyList;
        this.rules = emptyList;
        this.labels = emptyList;
        this.scores = emptyList;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigValue.class, "", "", PolicyEntry.class, "", "", ErrorInfo.class, "", RoleAssignment.class, "", ConfigFieldInfo.FIELD_INFO, "", PolicyRule.class, "", ConfigValue.class, "", ConfigValue.class, "", CallEnumVerifiers.policyVerifier, "", "", OptionSelectionFieldInfo.FIELD_INFO});
            case 3:
                return new CallPolicy();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (CallPolicy.class) {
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

    private static volatile ProtoParser PARSER;
    public static final CallPolicy DEFAULT_INSTANCE = new CallPolicy();
    public static final ProtoExtension DESCRIPTOR;
    public boolean allowed;
    public boolean enabled;
    public int timeoutMillis;
    public TimingInfo timing;
    private int bitField0;
    public ProtoMapField primaryList = ProtoMapField.EMPTY;
    public ProtoMapField secondaryList = ProtoMapField.EMPTY;
    public ProtoList configs;
    public ProtoList groups;
    public ProtoList codes;
    public ProtoList extras;
    public ProtoList rules;
    public ProtoList labels;
    public ProtoList scores;

    static {
        ProtoMessage.registerDefault(CallPolicy.class, DEFAULT_INSTANCE);
        DESCRIPTOR = ProtoMessage.createExtension(Config.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 101, ProtoFieldType.MESSAGE);
    }
}
