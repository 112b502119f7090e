package unnamed;

public final class ContactsPreferences extends ProtoMessage implements ProtoType {
    public static final ContactsPreferences DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public String primaryValue;
    public String alternateValue;
    public String label;
    public boolean enabled;
    public int version;
    public ProtoBytes unknownFields;

    private ContactsPreferences() {
        this.primaryValue = "";
        this.alternateValue = "";
        this.label = "";
        this.enabled = true;
        this.unknownFields = ProtoBytes.EMPTY;
    }

    static {
        ProtoMessage.registerDefaultInstance(ContactsPreferences.class, DEFAULT_INSTANCE = new ContactsPreferences());
    }

    @Override
    public final Object dispatch(int n, Object message) {
        ProtoParser dataParser = null;
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawSchemaInfo(ContactsPreferences.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new ContactsPreferences();
            }
            case 4: {
                return new ProtoBuilder(ContactsPreferences.DEFAULT_INSTANCE);
            }
            case 5: {
                return ContactsPreferences.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily created parser, shared by all threads
                dataParser = ContactsPreferences.PARSER;
                if (dataParser == null) {
                    synchronized (ContactsPreferences.class) {
                        dataParser = ContactsPreferences.PARSER;
                        if (dataParser == null) {
                            dataParser = new ProtoParserImpl(ContactsPreferences.DEFAULT_INSTANCE);
                            ContactsPreferences.PARSER = dataParser;
                        }
                    }
                }
                return dataParser;
            }
            default: {
                throw null;
            }
        }
    }
}
