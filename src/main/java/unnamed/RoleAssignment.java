package unnamed;

public final class RoleAssignment extends ProtoMessage implements ProtoMessageLike {
    private RoleAssignment() {
        this.ids = ProtoObjectList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigValue.class, ""});
            case 3:
                return new RoleAssignment();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (RoleAssignment.class) {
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
    public static final RoleAssignment DEFAULT_INSTANCE = new RoleAssignment();
    public boolean active;
    private int bitField0;
    public ProtoList ids;
    public ConfigValue role;

    static {
        ProtoMessage.registerDefault(RoleAssignment.class, DEFAULT_INSTANCE);
    }
}
