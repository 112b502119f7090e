/*
 * Holds an int index, a double score and an int tag as a protobuf lite message. PrioritizedEvent
 * names its class in its own schema. The static block builds the default instance through the int
 * constructor and registers it. The runtime gets that instance, fresh copies, builders and a
 * parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScoredIndex extends GeneratedMessageLite<ScoredIndex, ProtoBuilder<ScoredIndex>> implements MessageLiteOrBuilder {
    public static final ScoredIndex DEFAULT_INSTANCE;
    public int index_;
    /**
     * A double, so scores keep a fractional part; it defaults to 0.0.
     */
    public double score_;
    public int tag_;

    static {
        ScoredIndex defaultInstance = new ScoredIndex(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ScoredIndex.class, defaultInstance);
    }

    private ScoredIndex() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Reports 1 without checking, as the message tracks no required fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The enum verifier sits third of four entries, between two other entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.ENUM_VERIFIER, ""});
            case 3:
                return new ScoredIndex(0);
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

    /**
     * Empty constructor behind both the default instance and new instances.
     */
    public ScoredIndex(int i) {
    }
}
