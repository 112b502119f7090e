/*
 * Holds one text string and one byte string as a lite protobuf message, with one shared default
 * instance and a parser that is built lazily. The static block creates and registers the default
 * before any instance method can run. After that, dynamicMethod gives the protobuf runtime
 * whatever it asks for: the default, fresh instances, builders, the schema array or the parser.
 * clearText is the only mutator here, and it writes straight into the fields of the message it is
 * given.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class ContactNote extends GeneratedMessageLite<ContactNote, ProtoBuilder<ContactNote>> implements MessageLiteOrBuilder {
    /**
     * Stays null until the first parser request. It is volatile so that a thread reading a
     * non-null value also sees a fully built parser.
     */
    private static volatile Parser PARSER;

    private String text;
    public ByteString rawBytes;
    /**
     * Presence bits. clearText ORs in 1, so a value of 0 becomes 1 and a value of 1 stays 1.
     */
    public int bitField0;

    public static final ContactNote DEFAULT_INSTANCE;

    static {
        ContactNote note = new ContactNote();
        DEFAULT_INSTANCE = note;
        // Registering the default lets the runtime look it up by class, without needing a
        // reference to this field.
        GeneratedMessageLite.registerDefaultInstance(ContactNote.class, note);
    }

    private ContactNote() {
        // A new message starts with empty text and empty bytes, never null, so readers need no
        // null check.
        ByteString empty = ByteString.EMPTY;
        String emptyText = "";
        text = emptyText;
        rawBytes = empty;
    }

    public static void clearText(ContactNote note) {
        // Bit 0 is set even though the stored text is empty, so the field counts as present
        // afterwards.
        note.bitField0 |= 1;
        note.text = "";
    }

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The +1 and -1 cancel, leaving i2 equal to the ordinal; ordinal 6 gives i = 7 and i2 = 6,
        // which takes the parser branch.
        int i = invoked.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 == 6) {
                        Parser protoParser = PARSER;
                        if (protoParser != null) {
                            return protoParser;
                        }
                        // The second read under the class lock stops two racing threads from each
                        // building a parser; only the first one through stores its parser.
                        synchronized (ContactNote.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                        return protoParser;
                    }
                    // Ordinal 1, or any ordinal above 6, lands here and raises a
                    // NullPointerException.
                    throw null;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new ContactNote();
        }
        return (byte) 1;
    }
}
