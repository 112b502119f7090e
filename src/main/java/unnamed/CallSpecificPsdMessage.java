/*
 * Protobuf-lite message with an int bit field, a string-to-string map and a bytes value. It uses
 * the same ordinal dispatch and lazily built parser as CallSpecificPsdList. Its schema takes the
 * map's entry types from CallSpecificPsdConstants, and CallSpecificPsdSizeCache weighs each
 * instance by its serialized size.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapFieldLite;

public final class CallSpecificPsdMessage extends GeneratedMessageLite<CallSpecificPsdMessage, ProtoBuilder<CallSpecificPsdMessage>> implements MessageLiteOrBuilder {
    public static final CallSpecificPsdMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        CallSpecificPsdMessage instance = new CallSpecificPsdMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallSpecificPsdMessage.class, instance);
    }

    public int bitField;
    public MapFieldLite key;
    public ByteString valueBytes;

    private CallSpecificPsdMessage() {
        // The bytes field starts as the shared empty ByteString rather than null, which matches
        // protobuf's default for bytes.
        this.valueBytes = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        Parser result;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // DEFAULT_PSD_ENTRY gives the runtime the key and value types of the map field,
                // here both strings.
                Object[] values = new Object[]{"", "", CallSpecificPsdConstants.DEFAULT_PSD_ENTRY, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", values);
            case 3:
                return new CallSpecificPsdMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                result = PARSER;
                // Double-checked: the unlocked read handles the usual case, and the second read
                // under the class lock stops two threads from each creating a parser.
                if (result == null) {
                    synchronized (CallSpecificPsdMessage.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
