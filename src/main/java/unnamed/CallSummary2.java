/*
 * Declares a protobuf-lite message that holds a map and a repeated list. The runtime drives it
 * through dynamicMethod to get the default instance, fresh instances, builders, a parser made once
 * under a class lock, and a schema table. That schema table carries SpeakerFieldInfo.INFO as the
 * map's default entry.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;

public final class CallSummary2 extends GeneratedMessageLite<CallSummary2, ProtoBuilder<CallSummary2>> implements MessageLiteOrBuilder {
    public static final CallSummary2 DEFAULT_INSTANCE = new CallSummary2();

    /**
     * Starts as the library's empty map, which cannot be changed, so adding entries requires a
     * mutable copy in its place.
     */
    public MapFieldLite summaryCode = MapFieldLite.emptyMapField();
    /**
     * Declared with a raw list type, so the element type is not checked at compile time.
     */
    public Internal.ProtobufList summaryText = emptyProtobufList();

    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallSummary2.class, DEFAULT_INSTANCE);
    }

    private CallSummary2() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            // There are no required fields, so this branch answers 1 (initialized) on every call.
            case 0:
                // IS_INITIALIZED
                return (byte) 1;
            case 2: {
                // BUILD_MESSAGE_INFO
                Object[] objects = new Object[] {
                        "", "", SpeakerFieldInfo.INFO
                };
                CallSummary2 messageInfo = CallSummary2.DEFAULT_INSTANCE;
                return newMessageInfo(messageInfo, "", objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallSummary2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                // Copying the volatile field into a local means the fast path costs a single
                // volatile read.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CallSummary2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw null;
        }
    }
}
