package unnamed;

public final class ContactsPreferencesList extends ProtoMessage implements ProtoType {
    public static final ContactsPreferencesList DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public ProtoList items;
    public int mode;
    public int state;
    public String title;
    public int sortMode;
    public boolean hasHeader;
    public int limit;

    private ContactsPreferencesList() {
        this.title = "";
        this.items = ProtoArrays.EMPTY_LIST;
    }

    static {
        ProtoMessage.registerDefaultInstance(ContactsPreferencesList.class, DEFAULT_INSTANCE = new ContactsPreferencesList());
    }

    @Override
    public final Object dispatch(int n, Object message) {
        ProtoParser dataParser = null;
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawSchemaInfo(ContactsPreferencesList.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", ContactsPreferences.class, "" });
            }
            case 3: {
                return new ContactsPreferencesList();
            }
            case 4: {
                return new ProtoBuilder(ContactsPreferencesList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ContactsPreferencesList.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily created parser, shared by all threads
                dataParser = ContactsPreferencesList.PARSER;
                if (dataParser == null) {
                    synchronized (ContactsPreferencesList.class) {
                        dataParser = ContactsPreferencesList.PARSER;
                        if (dataParser == null) {
                            dataParser = new ProtoParserImpl(ContactsPreferencesList.DEFAULT_INSTANCE);
                            ContactsPreferencesList.PARSER = dataParser;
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

    public final void ensureItemsMutable() {
        if (!this.items.isModifiable()) {
            this.items = ProtoMessage.mutableCopy(this.items);
        }
    }
}
