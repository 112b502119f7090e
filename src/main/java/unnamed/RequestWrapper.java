/*
 * RequestWrapper is a protobuf-lite message whose payload is a oneof over Request, Cancel and Ping
 * messages. payload holds the active message and payloadCase records which one is set. The schema
 * array lists the three candidate classes, so the runtime can create the right message type when
 * it parses that payload.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestWrapper extends GeneratedMessageLite<RequestWrapper, ProtoBuilder<RequestWrapper>> implements MessageLiteOrBuilder {
    public static final RequestWrapper DEFAULT_INSTANCE = new RequestWrapper();
    private static volatile Parser PARSER;
    /**
     * Zero is the oneof's not-set case. Setting a member replaces payload and changes this value,
     * so at most one choice is held at a time.
     */
    public int payloadCase = 0;
    public Object payload;

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestWrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                // The classes appear in this order next to the oneof's entries, and that order is
                // part of the schema the runtime reads.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Request.class, Cancel.class, Ping.class});
                
            case 3:
                return new RequestWrapper();
                
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestWrapper.class) {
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

    private RequestWrapper() {
    }
}
