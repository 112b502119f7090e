package unnamed;

public final class ContactCard extends ProtoLiteBase implements ProtoMessage {
    public static final ContactCard DEFAULT_INSTANCE;
    public ProtoList addresses;
    public String name = "";
    public ProtoList emails;
    public ProtoList phones;
    public String photoUrl;
    public int id;
    public boolean starred;

    static {
        ContactCard contactCard = new ContactCard();
        DEFAULT_INSTANCE = contactCard;
        ProtoLiteBase.registerDefaultInstance(ContactCard.class, contactCard);
    }

    private ContactCard() {
        ProtoListField empty = ProtoListField.EMPTY;
        this.emails = empty;
        this.phones = empty;
        this.addresses = empty;
        this.photoUrl = "";
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", "", "", PhoneEntry.class, "", EmailEntry.class, "", AddressLine.class, "", ""};
                return new MessageLayoutInfo(ContactCard.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new ContactCard();
            case 4: // builder
                return new MessageBuilder(ContactCard.DEFAULT_INSTANCE);
            case 5: // default instance
                return ContactCard.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(ContactCard.class);
            default:
                return null;
        }
    }
}
