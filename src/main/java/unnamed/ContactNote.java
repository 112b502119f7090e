package unnamed;

public final class ContactNote extends acjd implements ackp {
    private static volatile ackv PARSER;

    private String text;
    public acic rawBytes;
    public int bitField0;

    public static final ContactNote DEFAULT_INSTANCE;

    static {
        ContactNote note = new ContactNote();
        DEFAULT_INSTANCE = note;
        acjd.Q(ContactNote.class, note);
    }

    private ContactNote() {
        acic empty = acic.b;
        String emptyText = "";
        text = emptyText;
        rawBytes = empty;
    }

    public static void clearText(ContactNote note) {
        note.bitField0 |= 1;
        note.text = "";
    }

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 == 6) {
                        ackv protoParser = PARSER;
                        if (protoParser != null) {
                            return protoParser;
                        }
                        synchronized (ContactNote.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new aciz(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                        return protoParser;
                    }
                    throw null;
                }
                return new aciy(DEFAULT_INSTANCE);
            }
            return new ContactNote();
        }
        return (byte) 1;
    }
}
