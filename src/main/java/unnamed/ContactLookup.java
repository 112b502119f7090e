/*
 * Declares a protobuf-lite message with two enum-valued ints, a count, a bit field and an embedded
 * ContactInfo. Its schema array pairs the enum ints with validators. The runtime uses
 * dynamicMethod for every operation. The parser is created lazily from the default instance that
 * the static block registers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContactLookup extends GeneratedMessageLite<ContactLookup, ProtoBuilder<ContactLookup>> implements MessageLiteOrBuilder {
    public int bitField;
    public int lookupType;
    /**
     * Null until something sets it, including on DEFAULT_INSTANCE, so readers must check for null.
     */
    public ContactInfo contactInfo;
    public int resultCode;
    public int lookupCount;

    public static final ContactLookup DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private ContactLookup() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two validators sit among the plain entries, one for each enum-valued int. Moving
                // either one would break the positional layout the runtime expects.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IntEnumValidator.LOOKUP_TYPE_VALIDATOR, "", "", IntEnumValidator.RESULT_CODE_VALIDATOR, ""});
            case 3:
                return new ContactLookup();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (ContactLookup.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        // Registration lets the runtime look up this default instance by class.
        ContactLookup instance = new ContactLookup();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ContactLookup.class, instance);
    }
}
