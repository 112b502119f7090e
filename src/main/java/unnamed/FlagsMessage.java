/*
 * Protobuf-lite message with two boolean fields and one int field. Its default instance is
 * registered when the class loads so the runtime can look it up.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsMessage extends GeneratedMessageLite<FlagsMessage, ProtoBuilder<FlagsMessage>> implements MessageLiteOrBuilder {
    public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage(0);
    public boolean enabled;
    public boolean hidden;
    public int level;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    private FlagsMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The switch on i - 1 is the enum ordinal: 2 builds the message info, 3 a new instance, 4
        // a builder, 5 returns the default and 6 a parser. Other ordinals return null.
        int i = invoked.ordinal() + 1;
        // The memoized initialization check always reports the message as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FlagsMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(FlagsMessage.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public FlagsMessage(int i) {
    }
}
