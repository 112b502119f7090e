/*
 * A protobuf-lite message holding two int fields, with the per-class hook the lite runtime calls
 * to get schema info, new instances, builders, the shared default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Badge extends GeneratedMessageLite<Badge, ProtoBuilder<Badge>> implements MessageLiteOrBuilder {
    public static final Badge DEFAULT_INSTANCE = new Badge(0);
    public int bucket;
    public int weight;

    static {
        // Static initializers run in textual order, so this runs after DEFAULT_INSTANCE is
        // assigned; moving the block above that field would register null.
        GeneratedMessageLite.registerDefaultInstance(Badge.class, DEFAULT_INSTANCE);
    }

    private Badge() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object scaffoldingObj, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Reports every instance as initialized, so the runtime skips any required-field check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", ProtoVerifiers.FALLBACK_VALIDATOR_8};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Badge(0);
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

    public Badge(int unused) {
    }
}
