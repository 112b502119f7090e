/*
 * Protobuf-lite message carrying one boolean, value, which getValue returns unchanged. An unset
 * flag reads false, the Java default for the field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Flag extends GeneratedMessageLite<Flag, ProtoBuilder<Flag>> implements MessageLiteOrBuilder {
    public static final Flag DEFAULT_INSTANCE;
    public boolean value;

    static {
        // The public constructor ignores its int. The default instance and every new instance from
        // case 3 therefore come out alike, with value false.
        Flag flag = new Flag(0);
        DEFAULT_INSTANCE = flag;
        GeneratedMessageLite.registerDefaultInstance(Flag.class, flag);
    }

    private Flag() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Returning 1 up front marks the message as initialized without looking at any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {""};
                return newMessageInfo(Flag.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new Flag(0);
            case 4: // builder
                return new ProtoBuilder(Flag.DEFAULT_INSTANCE);
            case 5: // default instance
                return Flag.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public Flag(int unused) {
    }

    /** The flag value, as the generated accessor of {@code value}. */
    public final boolean getValue() {
        return this.value;
    }
}
