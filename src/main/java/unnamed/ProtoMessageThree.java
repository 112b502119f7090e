/*
 * A protobuf-lite message holding a long, a ByteString, a float, a private int and a repeated list
 * field. It follows the GeneratedMessageLite pattern: a registered default instance plus a
 * dynamicMethod switch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

public final class ProtoMessageThree extends GeneratedMessageLite<ProtoMessageThree, ProtoBuilder<ProtoMessageThree>> implements MessageLiteOrBuilder {
    public static final ProtoMessageThree DEFAULT_INSTANCE = new ProtoMessageThree();
    public long b;
    public ByteString d;
    public float e;
    private int f;
    /**
     * Starts as the shared empty protobuf list, so c is never null on a new message.
     */
    public Internal.ProtobufList c = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageThree.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageThree() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The switch runs on the ordinal: 2 builds message info, 3 makes a new instance, 4 a
        // builder, 5 returns the default and 6 a parser.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The schema array names ProtoMessageOne.class, tying one of this message's fields
                // to that message type.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoMessageOne.class, "", ""});
            case 3:
                return new ProtoMessageThree();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Requests not listed, such as SET_MEMOIZED_IS_INITIALIZED, return null.
                return null;
        }
    }
}
