/*
 * Protobuf-lite message that can refer to nine other message types, from StringMessageY through
 * BooleanFlagMessageW; the runtime learns its layout from the info array built in dynamicMethod,
 * and it shares one default instance and one lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallMessageGroup extends GeneratedMessageLite<CallMessageGroup, ProtoBuilder<CallMessageGroup>> implements MessageLiteOrBuilder {
    public static final CallMessageGroup DEFAULT_INSTANCE;
    public Object body;
    public int count = 0;
    private static volatile Parser PARSER;

    static {
        CallMessageGroup callMessageGroup = new CallMessageGroup();
        DEFAULT_INSTANCE = callMessageGroup;
        GeneratedMessageLite.registerDefaultInstance(CallMessageGroup.class, callMessageGroup);
    }

    private CallMessageGroup() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The runtime reads these entries in order against the info string, so moving a
                // class changes which field it is used to decode.
                Object[] info = {"", "", StringMessageY.class, BooleanFlagMessageA.class, BooleanFlagMessageZ.class, BooleanFlagMessageB.class, StringMessageC.class, BooleanFlagMessageX.class, BooleanFlagMessageD.class, BooleanFlagMessageV.class, BooleanFlagMessageW.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new CallMessageGroup();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked locking under the class lock builds the parser at most once, even
            // when first calls happen at the same time.
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CallMessageGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Ordinal 1, which would store the memoized initialized flag, reaches here and throws
            // NullPointerException.
            default:
                throw null;
        }
    }
}
