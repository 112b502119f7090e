/*
 * A protobuf-lite message of a label, a priority, a last-updated time and a score. Loading the
 * class builds and registers its shared default, and after that the runtime works with it only
 * through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallPriority extends GeneratedMessageLite<CallPriority, ProtoBuilder<CallPriority>> implements MessageLiteOrBuilder {
    public static final CallPriority DEFAULT_INSTANCE;
    public int bitField0_;
    public String label_ = "";
    public int priority_;
    public long lastUpdatedMillis_;
    public int score_;

    static {
        // Runs once at class load, so every default lookup, including case 5 below, returns this
        // same object.
        CallPriority defaultInstance = new CallPriority();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallPriority.class, defaultInstance);
    }

    private CallPriority() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // The array must stay in step with the layout the runtime decodes, because
                // reordering entries changes how fields are read.
                Object[] objArr = {"", "", EnumVerifier.CID_16, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallPriority();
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
}
