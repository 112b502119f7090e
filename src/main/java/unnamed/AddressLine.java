package unnamed;

public final class AddressLine extends ProtoLiteBase implements ProtoMessage {
    public static final AddressLine DEFAULT_INSTANCE;
    public String line = "";

    static {
        AddressLine addressLine = new AddressLine();
        DEFAULT_INSTANCE = addressLine;
        ProtoLiteBase.registerDefaultInstance(AddressLine.class, addressLine);
    }

    private AddressLine() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {""};
                return new MessageLayoutInfo(AddressLine.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new AddressLine();
            case 4: // builder
                return new MessageBuilder(AddressLine.DEFAULT_INSTANCE);
            case 5: // default instance
                return AddressLine.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(AddressLine.class);
            default:
                return null;
        }
    }
}
