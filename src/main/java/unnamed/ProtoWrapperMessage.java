/*
 * Protobuf lite message with a presence bit field and an object-typed payload field, whose message
 * info references ProtoSizeMessage. Like that class, it registers a default instance in its static
 * block. dynamicMethod then answers the runtime's requests by ordinal for status, message info,
 * new instances, builders, the default instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoWrapperMessage extends GeneratedMessageLite<ProtoWrapperMessage, ProtoBuilder<ProtoWrapperMessage>> implements MessageLiteOrBuilder
{
    public static final ProtoWrapperMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ProtoWrapperMessage message = new ProtoWrapperMessage();
        DEFAULT_INSTANCE = message;
        // Registration happens at class load, so the default instance exists before the runtime
        // looks it up by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoWrapperMessage.class, message);
    }

    private ProtoWrapperMessage()
    {
    }

    public int bitField0 = 0;
    public Object payload;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument)
    {
        int methodCode = invoked.ordinal() + 1;
        switch(methodCode - 1)
        {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The ProtoSizeMessage class reference lets the runtime resolve that nested
                // message type when it builds the schema.
                Object[] objectArray = {"", "", ProtoSizeMessage.class};
                ProtoWrapperMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objectArray);
            case 3:
                return new ProtoWrapperMessage();
            case 4:
                // Each builder starts from the shared default instance.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read avoids the lock after the first call,
                // and the recheck inside the lock ensures only one parser is ever stored.
                Parser protoParser = PARSER;
                if(protoParser == null)
                {
                    synchronized(ProtoWrapperMessage.class)
                    {
                        protoParser = PARSER;
                        if(protoParser == null)
                        {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                        return protoParser;
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
