package unnamed;

public final class Contact extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Contact DEFAULT_INSTANCE;
    public int contactId;
    public String displayName;
    public ProtobufList emails;
    public ProtobufList phones;
    public boolean starred;
    public ProtobufList addresses;
    public String notes;

    static {
        final Contact payload = new Contact();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.Q(Contact.class, payload);
    }

    private Contact() {
        this.displayName = "";
        final ProtobufArrayList emptyProtobufList = ProtobufArrayList.a;
        this.emails = emptyProtobufList;
        this.phones = emptyProtobufList;
        this.addresses = emptyProtobufList;
        this.notes = "";
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                final Object[] objects = {"", "", "", PhoneNumber.class, "", ContactDetail.class, "", Nickname.class, "", ""};
                final Object instance = new RawMessageInfo(Contact.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new Contact();
            }
            case 4: {
                return new MessageBuilder(Contact.DEFAULT_INSTANCE);
            }
            case 5: {
                return Contact.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.M(Contact.class);
            }
            default: {
                return null;
            }
        }
    }
}
