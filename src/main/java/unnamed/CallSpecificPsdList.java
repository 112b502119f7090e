/*
 * Protobuf-lite message whose only field is a repeated list of entries, with
 * CallSpecificPsdMessage named in its schema as the element type. The runtime drives it through
 * dynamicMethod and uses the MethodToInvoke ordinal to ask for the schema, a new instance, a
 * builder, the shared default instance or a parser. The static block builds and registers the
 * default instance before any of those calls can return it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallSpecificPsdList extends GeneratedMessageLite<CallSpecificPsdList, ProtoBuilder<CallSpecificPsdList>> implements MessageLiteOrBuilder {
    public static final CallSpecificPsdList DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod. The field is volatile so that a parser published by one
     * thread is seen fully built by other threads.
     */
    private static volatile Parser PARSER;

    static {
        CallSpecificPsdList instance = new CallSpecificPsdList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallSpecificPsdList.class, instance);
    }

    public Internal.ProtobufList entries;

    private CallSpecificPsdList() {
        this.entries = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        // Adding one here and subtracting it in the switch cancel out, so each case number equals
        // the MethodToInvoke ordinal.
        int i = invoked.ordinal() + 1;
        Parser result;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] values = new Object[]{"", CallSpecificPsdMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", values);
            case 3:
                return new CallSpecificPsdList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                result = PARSER;
                if (result == null) {
                    synchronized (CallSpecificPsdList.class) {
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
