/*
 * A protobuf-lite message of three int fields, used as the element type of IntervalList.
 * dynamicMethod answers the lite runtime's requests for layout, instances, builders, the shared
 * default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Item extends GeneratedMessageLite<Item, ProtoBuilder<Item>> implements MessageLiteOrBuilder {
    public static final Item DEFAULT_INSTANCE = new Item(0);
    public int batchSize;
    public int limit;
    public int offset;

    static {
        GeneratedMessageLite.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
    }

    private Item() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object scaffoldingObj, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // Carries two different verifiers, so the enum-typed fields they guard accept
                // different sets of numbers.
                Object[] newInfo = {"", "", ProtoVerifiers.GENERIC_VALIDATOR_5, "", ProtoVerifiers.GENERIC_VALIDATOR_4};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                // Mutable-instance request: a fresh Item with every int at 0, which the runtime
                // then fills during parsing or merging.
                return new Item(0);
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

    public Item(int unused) {
    }
}
