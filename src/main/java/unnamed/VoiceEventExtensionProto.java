/*
 * Declares a field-less lite protobuf message whose class initializer builds a singular extension
 * that carries a VoiceEvent under field number 104 of CallSuggestionState. dynamicMethod serves
 * the protobuf runtime by MethodToInvoke ordinal with the schema, new instances, builders, the
 * default instance or a lazily created parser. The static block registers DEFAULT_INSTANCE before
 * it builds the extension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class VoiceEventExtensionProto extends GeneratedMessageLite<VoiceEventExtensionProto, ProtoBuilder<VoiceEventExtensionProto>>
        implements MessageLiteOrBuilder {
    /**
     * VoiceEvent.DEFAULT_INSTANCE is both the default value and the message prototype, so an
     * absent field 104 reads as that default; 104 is distinct from the 101 to 103 used by the
     * other extensions here.
     */
    public static final GeneratedMessageLite.GeneratedExtension extension;
    public static final VoiceEventExtensionProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private VoiceEventExtensionProto() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object env, Object unusedArgument) {
        // The case labels are the raw ordinals, and ordinal 1 ends in throw null, which raises
        // NullPointerException.
        int op = invoked.ordinal() + 1;
        switch (op - 1) {
            case 0:
                // Returning 1 marks the message as initialized without checking any fields.
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE, "", null);
            case 3:
                return new VoiceEventExtensionProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Built at most once: the re-check under the class lock ensures two first callers
                // end up with the same parser.
                Parser strat = PARSER;
                if (strat == null) {
                    synchronized (VoiceEventExtensionProto.class) {
                        strat = PARSER;
                        if (strat == null) {
                            strat = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = strat;
                        }
                    }
                }
                return strat;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new VoiceEventExtensionProto();
        GeneratedMessageLite.registerDefaultInstance(VoiceEventExtensionProto.class,
                DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(
                CallSuggestionState.DEFAULT_INSTANCE,
                VoiceEvent.DEFAULT_INSTANCE,
                VoiceEvent.DEFAULT_INSTANCE, null, 104,
                WireFormat.FieldType.MESSAGE, VoiceEvent.class);
    }
}
