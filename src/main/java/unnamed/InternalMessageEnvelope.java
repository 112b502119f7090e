/*
 * Protobuf lite message whose runtime hooks are all answered by dynamicMethod. The static block
 * creates and registers the shared default instance so that parsing and builders can find it by
 * class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InternalMessageEnvelope extends GeneratedMessageLite<InternalMessageEnvelope, ProtoBuilder<InternalMessageEnvelope>> implements MessageLiteOrBuilder {
    public static final InternalMessageEnvelope DEFAULT_INSTANCE;
    public int flags;
    public Object memoized;

    static {
        InternalMessageEnvelope internalMessageEnvelope = new InternalMessageEnvelope();
        DEFAULT_INSTANCE = internalMessageEnvelope;
        GeneratedMessageLite.registerDefaultInstance(InternalMessageEnvelope.class, internalMessageEnvelope);
    }

    private InternalMessageEnvelope() {
        this.flags = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The switch value equals the enum ordinal: 2 builds message info, 3 a new mutable
        // instance, 4 a builder, 5 the default instance and 6 a parser. Ordinal 1 and anything
        // else return null.
        int i = invoked.ordinal() + 1;
        // Always reports the message as initialized, so no required-field check can fail.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NetworkMessage.class, AckableStandardMessage.class, AckMessage2.class});
            case 3:
                return new InternalMessageEnvelope();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
