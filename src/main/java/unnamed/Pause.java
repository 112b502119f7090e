/*
 * Pause is an empty protobuf-lite message attached to CallEventOptions as extension field 118, of
 * message type and with no enum map. Loading the class runs the static block, which registers the
 * default instance and then builds the extension from it. dynamicMethod serves the runtime by
 * ordinal: a constant initialized flag, an empty schema, new instances, builders and a lazily
 * created shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class Pause extends GeneratedMessageLite<Pause, ProtoBuilder<Pause>> implements MessageLiteOrBuilder {
    /**
     * This must precede the static block, which passes this instance both as the extension's
     * default value and as its message prototype.
     */
    public static final Pause DEFAULT_INSTANCE = new Pause();
    private static volatile Parser PARSER;
    public static final GeneratedMessageLite.GeneratedExtension pauseExtension;

    static {
        GeneratedMessageLite.registerDefaultInstance(Pause.class, DEFAULT_INSTANCE);
        pauseExtension = GeneratedMessageLite.newSingularGeneratedExtension(CallEventOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 118, WireFormat.FieldType.MESSAGE, Pause.class);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
                
            case 3:
                return new Pause();
                
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Pause.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Ordinals with no case, 1 among them, end here and raise a NullPointerException.
        throw null;
    }

    private Pause() {
    }
}
