/*
 * A protocol buffer lite message with four string fields and one int list, with presence bits kept
 * in bitField. GeneratedMessageLite calls dynamicMethod for each runtime need: the parser, the
 * default instance, builders, new instances and schema info. The single default instance is
 * registered in a static block, and the parser is built lazily from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ScreeningProto extends GeneratedMessageLite<ScreeningProto, ProtoBuilder<ScreeningProto>> implements MessageLiteOrBuilder {
    /**
     * Volatile so that the double-checked locking in dynamicMethod hands other threads a fully
     * built parser.
     */
    private static volatile Parser parser;
    public static final ProtoParserFactory parserFactory = new EnumValueMap(4);
    public static final ScreeningProto defaultInstance = new ScreeningProto();
    public int bitField;
    public String phoneNumber_ = "";
    public Internal.IntList items_ = emptyIntList();
    public String countryIso_ = "";
    public String displayName_ = "";
    public String label_ = "";

    static {
        // Registration makes the default instance available to the protobuf runtime by class.
        GeneratedMessageLite.registerDefaultInstance(ScreeningProto.class, defaultInstance);
    }

    private ScreeningProto() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // The +1 and -1 cancel out, so the switch is on the ordinal itself: 6 is GET_PARSER, 5
        // GET_DEFAULT_INSTANCE, 4 NEW_BUILDER, 3 NEW_MUTABLE_INSTANCE, 2 BUILD_MESSAGE_INFO and 0
        // GET_MEMOIZED_IS_INITIALIZED.
        final int method = invoked.ordinal() + 1;
        switch (method - 1) {
            default:
                // An ordinal without a case, such as 1, reaches throw null, which raises
                // NullPointerException.
                throw null;
            case 6: {
                Parser current = ScreeningProto.parser;
                if (current == null) {
                    synchronized (ScreeningProto.class) {
                        // Reading the field again under the class lock stops two threads from each
                        // building a parser.
                        Parser locked = ScreeningProto.parser;
                        if (locked == null) {
                            locked = new GeneratedMessageLite.DefaultInstanceBasedParser(ScreeningProto.defaultInstance);
                            ScreeningProto.parser = locked;
                        }
                        return locked;
                    }
                }
                return current;
            }
            case 5:
                return ScreeningProto.defaultInstance;
            case 4:
                return new ProtoBuilder(ScreeningProto.defaultInstance);
            case 3:
                return new ScreeningProto();
            case 2: {
                // newMessageInfo builds the field schema from the default instance, the info
                // string and this object array, which includes EnumVerifier.VERIFIER_17.
                Object[] fields = {"", "", "", EnumVerifier.VERIFIER_17, "", "", ""};
                return newMessageInfo(ScreeningProto.defaultInstance, "", fields);
            }
            case 0:
                // Returning 1 reports the message as always initialized.
                return (byte) 1;
        }
    }
}
