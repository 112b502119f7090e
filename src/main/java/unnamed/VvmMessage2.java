/*
 * Protobuf-lite message with one shared default instance, registered in the static block so the
 * runtime can look it up by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmMessage2 extends GeneratedMessageLite<VvmMessage2, ProtoBuilder<VvmMessage2>> implements MessageLiteOrBuilder {
    public static final VvmMessage2 DEFAULT_INSTANCE = new VvmMessage2();
    public Object cachedValue;
    public int flags = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(VvmMessage2.class, DEFAULT_INSTANCE);
    }

    private VvmMessage2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one here and subtracting it in the switch means the cases match MethodToInvoke
        // ordinals directly.
        int methodToInvoke = invoked.ordinal() + 1;
        // The memoized-initialized query always answers 1, so the message always counts as
        // initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // Schema info lists EmptyNotification and VvmTaskResult among its objects.
                Object[] objects = {"", "", EmptyNotification.class, VvmTaskResult.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VvmMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Any other ordinal, such as setting the memoized flag, returns null.
            default:
                return null;
        }
    }
}
