/*
 * Protobuf lite message with three public int fields and a private bit field, whose message info
 * lists four entries. The static block registers the shared DEFAULT_INSTANCE. dynamicMethod
 * returns message info, new instances, builders, the default instance and a parser on request,
 * reports 1 for the memoized-initialized query, and returns null for any other request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScheduleTier extends GeneratedMessageLite<ScheduleTier, ProtoBuilder<ScheduleTier>> implements MessageLiteOrBuilder {
    public static final ScheduleTier DEFAULT_INSTANCE = new ScheduleTier(0);
    public int level;
    public int maxLevel;
    public int weight;
    private int bitField;

    static {
        registerDefaultInstance(ScheduleTier.class, DEFAULT_INSTANCE);
    }

    private ScheduleTier() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ScheduleTier(0);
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
     * Public constructor that does nothing; it builds DEFAULT_INSTANCE and the new mutable
     * instances returned by dynamicMethod.
     */
    public ScheduleTier(int unused) {
    }
}
