/*
 * Protobuf lite message with no fields of its own. Its dynamicMethod reports it as always
 * initialized and gives the runtime its schema, fresh instances, a builder, the default instance
 * and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoEmpty extends GeneratedMessageLite<ProtoEmpty, ProtoBuilder<ProtoEmpty>> implements MessageLiteOrBuilder {
    /**
     * Built through the public int constructor, which ignores its argument.
     */
    public static final ProtoEmpty DEFAULT_INSTANCE = new ProtoEmpty(0);

    private ProtoEmpty() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoEmpty.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // There is no memo field, so every initialization read returns 1. The setter at ordinal 1
        // falls to default and does nothing.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The object list is null because there are no fields to describe.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoEmpty(0);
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

    public ProtoEmpty(int unused) {
    }
}
