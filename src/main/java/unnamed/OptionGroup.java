/*
 * Protocol buffer lite message with one repeated field of OptionSpec messages, handled by the
 * runtime through dynamicMethod. The static block registers DEFAULT_INSTANCE so the runtime can
 * find the default by class; unlike the spec messages, no PARSER field is kept here.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class OptionGroup extends GeneratedMessageLite<OptionGroup, ProtoBuilder<OptionGroup>> implements MessageLiteOrBuilder {
    public static final OptionGroup DEFAULT_INSTANCE;
    public Internal.ProtobufList options;

    private OptionGroup() {
        // An empty list is the default, so options is never null on a fresh message.
        this.options = emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OptionGroup.class, DEFAULT_INSTANCE = new OptionGroup());
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int i = invoked.ordinal() + 1;
        // Always reports initialized, since no field is required.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i - 1 recovers the ordinal: 2 builds the schema, 3 a new message, 4 a builder, 5 returns
        // the default and 6 a parser; other calls get null.
        switch (i - 1) {
            default: {
                return null;
            }
            case 2: {
                // OptionSpec.class tells the runtime which message type fills the repeated field.
                return newMessageInfo(OptionGroup.DEFAULT_INSTANCE, "", new Object[] { "", OptionSpec.class });
            }
            case 3: {
                return new OptionGroup();
            }
            case 4: {
                return new ProtoBuilder(OptionGroup.DEFAULT_INSTANCE);
            }
            case 5: {
                return OptionGroup.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
}
