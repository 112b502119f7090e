/*
 * Declares a protobuf-lite message with two ints, a title string and a protobuf list. The list's
 * schema entry names AudioCodec as a nested message type. As in the sibling messages,
 * dynamicMethod is the runtime's single entry point, and the default instance is built and
 * registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallFeatureList extends GeneratedMessageLite<CallFeatureList, ProtoBuilder<CallFeatureList>> implements MessageLiteOrBuilder {
    public int bitField;
    public int featureCount;
    public int featureType;
    /**
     * Starts as the library's immutable empty list, so code that adds elements must first swap in
     * a mutable list.
     */
    public Internal.ProtobufList features = emptyProtobufList();
    /**
     * Defaults to an empty string, not null, on new and default instances.
     */
    public String title_ = "";

    public static final CallFeatureList DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private CallFeatureList() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // AudioCodec.class is the only message type named in this array. The runtime uses
                // it when it has to create nested AudioCodec messages during parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AudioCodec.class, "", "", ""});
            case 3:
                return new CallFeatureList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (CallFeatureList.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                // Every caller after the first gets the same parser instance.
                return tmp;
            default:
                throw null;
        }
    }

    static {
        CallFeatureList instance = new CallFeatureList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallFeatureList.class, instance);
    }
}
