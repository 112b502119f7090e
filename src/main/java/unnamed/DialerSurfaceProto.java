package unnamed;

public final class DialerSurfaceProto extends ProtoMessage2 implements MessageLiteOrBuilder {

    public String name;
    public int heightPx;
    private DialerSurfaceProto() {
        name = "";
    }

    public static final DialerSurfaceProto DEFAULT_INSTANCE = new DialerSurfaceProto();
    public int versionCode;
    public int widthPx;
    public boolean isActive;

    static {
        ProtoMessage2.registerDefaultInstance(DialerSurfaceProto.class, DialerSurfaceProto.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int operation, Object data) {
        Object no_obf = null;
        switch (operation - 1) {
            case 2:
                Object[] fields = {"", "", "", FieldPresenceChecker.CHECK_4, "", FieldPresenceChecker.CHECK_5, ""};
                no_obf = new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
                break;
            case 3:
                no_obf = new DialerSurfaceProto();
                break;
            case 4:
                no_obf = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                no_obf = DEFAULT_INSTANCE;
                break;
            case 6:
                no_obf = ProtoMessage2.createParser(DialerSurfaceProto.class);
                break;
        }

        return no_obf;
    }
}
