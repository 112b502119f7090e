/*
 * Declares a field-less lite protobuf message whose static block builds a singular extension that
 * puts a RecordProto message under field number 103 of CallSuggestionState. dynamicMethod serves
 * the runtime's MethodToInvoke requests for schema, instances, builders, default and parser.
 * DEFAULT_INSTANCE is registered before the extension is built, so both are in place once class
 * initialization ends.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class RecordExtensionProto extends GeneratedMessageLite<RecordExtensionProto, ProtoBuilder<RecordExtensionProto>>
        implements MessageLiteOrBuilder {
    /**
     * Field number 103 differs from the 101, 102 and 104 taken by TimingRecordExtensionProto,
     * CountExtensionProto and VoiceEventExtensionProto, so these four extensions never share a tag
     * on CallSuggestionState.
     */
    public static final GeneratedMessageLite.GeneratedExtension extension;
    public static final RecordExtensionProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private RecordExtensionProto() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int op = invoked.ordinal() + 1;
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A null field-object array means the schema declares no fields of this message's
                // own.
                return newMessageInfo(
                        DEFAULT_INSTANCE, "", null);
            case 3:
                return new RecordExtensionProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lazily built parser is stored in a volatile field, and the class lock with a
                // second check ensures only one instance is ever published.
                Parser codec = PARSER;
                if (codec == null) {
                    synchronized (RecordExtensionProto.class) {
                        codec = PARSER;
                        if (codec == null) {
                            codec = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = codec;
                        }
                    }
                }
                return codec;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new RecordExtensionProto();
        GeneratedMessageLite.registerDefaultInstance(RecordExtensionProto.class,
                DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(
                CallSuggestionState.DEFAULT_INSTANCE,
                RecordProto.DEFAULT_INSTANCE,
                RecordProto.DEFAULT_INSTANCE, null,
                103,
                WireFormat.FieldType.MESSAGE, RecordProto.class);
    }
}
