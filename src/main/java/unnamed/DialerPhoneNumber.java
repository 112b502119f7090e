/*
 * Protobuf-lite message for a phone number as the dialer stores it, with the presence of each
 * field kept in bitField0. dynamicMethod answers the protobuf runtime's requests for the schema,
 * new instances, builders, the default instance and a shared parser that is created on first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A phone number as the dialer keeps it: the number as dialed, its normalized (E.164) form, the
 * country it was parsed for, whether it is a valid number, and its extension ("" for none). */
public final class DialerPhoneNumber extends GeneratedMessageLite<DialerPhoneNumber, ProtoBuilder<DialerPhoneNumber>> implements MessageLiteOrBuilder {
    public static final DialerPhoneNumber DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    /**
     * Unset strings read as empty, not null.
     */
    public String phoneNumber = "";
    public String normalizedNumber = "";
    public String countryIso = "";
    public boolean isValid;
    public String extension = "";

    private DialerPhoneNumber() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // There are no required fields, so the message always reports itself initialised.
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // The runtime looks these names up as fields of this class, so renaming a field
                // without changing this list breaks the schema.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "phoneNumber", "normalizedNumber", "countryIso", "isValid", "extension"});
            case NEW_MUTABLE_INSTANCE:
                return new DialerPhoneNumber();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser.
                Parser parser = PARSER;
                // Double-checked locking: because PARSER is volatile, the unlocked read sees a
                // fully built parser, and the second read under the class lock stops two threads
                // from each creating one.
                if (parser == null) {
                    synchronized (DialerPhoneNumber.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request, such as SET_MEMOIZED_IS_INITIALIZED, is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new DialerPhoneNumber();
        // Registration lets the runtime find the default instance from the class alone.
        GeneratedMessageLite.registerDefaultInstance(DialerPhoneNumber.class, DEFAULT_INSTANCE);
    }
}
