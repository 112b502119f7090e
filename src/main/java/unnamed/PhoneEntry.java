package unnamed;

public final class PhoneEntry extends ProtoLiteBase implements ProtoMessage {
    public static final PhoneEntry DEFAULT_INSTANCE;
    public String number = "";
    public int type;

    static {
        PhoneEntry phoneEntry = new PhoneEntry();
        DEFAULT_INSTANCE = phoneEntry;
        ProtoLiteBase.registerDefaultInstance(PhoneEntry.class, phoneEntry);
    }

    private PhoneEntry() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", ""};
                return new MessageLayoutInfo(PhoneEntry.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new PhoneEntry();
            case 4: // builder
                return new MessageBuilder(PhoneEntry.DEFAULT_INSTANCE);
            case 5: // default instance
                return PhoneEntry.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(PhoneEntry.class);
            default:
                return null;
        }
    }
}
