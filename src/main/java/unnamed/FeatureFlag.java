/*
 * Protocol-buffer lite message carrying one boolean, enabled, with a default instance registered
 * when the class loads. dynamicMethod returns the schema, fresh instances, a builder, the default
 * instance or a parser depending on the runtime's request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeatureFlag extends GeneratedMessageLite<FeatureFlag, ProtoBuilder<FeatureFlag>> implements MessageLiteOrBuilder {
    public static final FeatureFlag DEFAULT_INSTANCE;
    /**
     * False until set; a message with enabled false cannot be told apart from an unset one here.
     */
    public boolean enabled;

    static {
        final FeatureFlag payload = new FeatureFlag(0);
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(FeatureFlag.class, payload);
    }

    private FeatureFlag() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        // Every instance counts as initialized, so the runtime skips that check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: {
                final Object[] objects = {""};
                final Object instance = newMessageInfo(FeatureFlag.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new FeatureFlag(0);
            }
            case 4: {
                return new ProtoBuilder(FeatureFlag.DEFAULT_INSTANCE);
            }
            case 5: {
                return FeatureFlag.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The argument is ignored; this public overload is what the static block and the new-instance
     * case call.
     */
    public FeatureFlag(final int unused) {
    }
}
