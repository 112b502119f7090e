/*
 * Protobuf-lite message holding two string values, a label, an enabled flag, a version number and
 * unknown fields. dynamicMethod is protobuf's reflection-free dispatch, supplying the default
 * instance, builders, new mutable instances and a parser that all callers share. The static block
 * creates the single default instance and registers it with GeneratedMessageLite when the class is
 * first initialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.UnknownFieldSetLite;

public final class ContactsPreferences extends GeneratedMessageLite<ContactsPreferences, ProtoBuilder<ContactsPreferences>> implements MessageLiteOrBuilder {
    public static final ContactsPreferences DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String primaryValue;
    public String alternateValue;
    public String label;
    public boolean enabled;
    public int version;
    public UnknownFieldSetLite unknownFields;

    /**
     * New instances start with empty strings, enabled set to true, version 0 and the shared empty
     * unknown-field set.
     */
    private ContactsPreferences() {
        this.primaryValue = "";
        this.alternateValue = "";
        this.label = "";
        this.enabled = true;
        this.unknownFields = UnknownFieldSetLite.getDefaultInstance();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ContactsPreferences.class, DEFAULT_INSTANCE = new ContactsPreferences());
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // n minus one is just the ordinal, so the cases follow MethodToInvoke order. 0 reports the
        // message as initialized, 2 builds the message info, 3 makes a new mutable instance, 4 a
        // builder, 5 returns the default instance and 6 the parser. Any other ordinal throws a
        // NullPointerException.
        int n = invoked.ordinal() + 1;
        Parser dataParser = null;
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(ContactsPreferences.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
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
                        // The value is re-read inside the lock because another thread may have
                        // created the parser between the first check and taking the lock. Because
                        // PARSER is volatile, a parser once published is visible to all threads.
                        dataParser = ContactsPreferences.PARSER;
                        if (dataParser == null) {
                            dataParser = new GeneratedMessageLite.DefaultInstanceBasedParser(ContactsPreferences.DEFAULT_INSTANCE);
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
