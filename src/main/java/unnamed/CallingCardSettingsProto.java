package unnamed;

public final class CallingCardSettingsProto extends ProtoMessage2 implements ProtoMessageView {
    public static final CallingCardSettingsProto defaultInstance;
    public int version;
    public int flags;

    public String displayName = "";

    static {
        CallingCardSettingsProto callingCardSettingsProto = new CallingCardSettingsProto();
        defaultInstance = callingCardSettingsProto;
        ProtoMessage2.registerDefault(CallingCardSettingsProto.class, callingCardSettingsProto);
    }

    private CallingCardSettingsProto() {}

    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        Object obj2;
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                CallingCardSettingsProto callingCardSettingsProto = defaultInstance;
                obj2 = new ProtoSchemaInfo(callingCardSettingsProto, "", objArr);
                break;
            case 3:
                obj2 = new CallingCardSettingsProto();
                break;
            case 4:
                obj2 = new MessageBuilder(defaultInstance);
                break;
            case 5:
                obj2 = defaultInstance;
                break;
            case 6:
                obj2 = ProtoMessage2.parserFor(CallingCardSettingsProto.class);
                break;
            default:
                return null;
        }
        return obj2;
    }
}
