package unnamed;

public final class ContactList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ContactList DEFAULT_INSTANCE;
    public ProtobufList contacts;

    static {
        final ContactList payload = new ContactList();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.Q(ContactList.class, payload);
    }

    private ContactList() {
        this.contacts = ProtobufArrayList.a;
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                final Object[] objects = {"", LabelEntry.class};
                final Object instance = new RawMessageInfo(ContactList.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new ContactList();
            }
            case 4: {
                return new MessageBuilder(ContactList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ContactList.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.M(ContactList.class);
            }
            default: {
                return null;
            }
        }
    }
}
