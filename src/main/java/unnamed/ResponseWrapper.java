/*
 * ResponseWrapper is a protobuf-lite message whose oneof payload carries either a Status2 or a
 * RequestWrapper, and it is itself registered as extension 119 of CallEventOptions. As in
 * RequestWrapper, payload holds the active message and payloadCase says which, with 0 meaning none
 * is set. dynamicMethod serves the runtime by ordinal with a constant initialized flag, the
 * schema, instances, builders and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ResponseWrapper extends GeneratedMessageLite<ResponseWrapper, ProtoBuilder<ResponseWrapper>> implements MessageLiteOrBuilder {
    public static final ResponseWrapper DEFAULT_INSTANCE = new ResponseWrapper();
    private static volatile Parser PARSER;
    public static final GeneratedMessageLite.GeneratedExtension responseExtension;
    public int payloadCase = 0;
    public Object payload;

    static {
        GeneratedMessageLite.registerDefaultInstance(ResponseWrapper.class, DEFAULT_INSTANCE);
        // This runs after registration and reuses DEFAULT_INSTANCE as both the extension's default
        // value and its message prototype.
        responseExtension = GeneratedMessageLite.newSingularGeneratedExtension(CallEventOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 119, WireFormat.FieldType.MESSAGE, ResponseWrapper.class);
    }

    /**
     * The constructor is private, so outside code gets instances only through DEFAULT_INSTANCE and
     * the factories in dynamicMethod.
     */
    private ResponseWrapper() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                // Listing RequestWrapper here lets a whole request nest inside a response, so
                // parsing one can create the other.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Status2.class, RequestWrapper.class});
                
            case 3:
                return new ResponseWrapper();
                
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseWrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
