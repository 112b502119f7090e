/*
 * Declares a protobuf-lite message with two strings, an int, a ConfigFlags sub-message, a boolean,
 * a list and bitField0_. Its private constructor gives the strings and the list non-null empty
 * values. That constructor builds both the shared default in the static block and the fresh
 * instances dynamicMethod creates. PrefsState's message info names this class, and this class's
 * info names PipelineStateMessage and a TimeKeeperEnumVerifier entry.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallRecord4 extends GeneratedMessageLite<CallRecord4, ProtoBuilder<CallRecord4>> implements MessageLiteOrBuilder {
    public static final CallRecord4 DEFAULT_INSTANCE;
    public String displayName;
    public String phoneNumber;
    public int durationSeconds;
    /**
     * Left null by the constructor; no ConfigFlags is created here.
     */
    public ConfigFlags flags;
    public boolean verified;
    public Internal.ProtobufList tags;
    public int bitField0_;

    /**
     * Strings start as "" and tags as the runtime's shared immutable empty list, so these three
     * fields are non-null on a new instance, and adding to tags needs a mutable copy first.
     */
    private CallRecord4() {
        this.displayName = "";
        this.phoneNumber = "";
        this.tags = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new CallRecord4();
        GeneratedMessageLite.registerDefaultInstance(CallRecord4.class, CallRecord4.DEFAULT_INSTANCE);
    }

    // Dispatch on n - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser; else null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // Every instance reports itself initialized (byte 1) before the switch is reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n = invoked.ordinal() + 1;
        final int n2 = n - 1;
        Object o2 = null;
        switch (n2) {
            case 0: {
                o2 = null;
                return o2;
            }
            case 2: {
                // Nine entries, read in order alongside the info string when the schema is built,
                // so their order has to stay in step with that string.
                final Object[] array = {"", "", "", "", TimeKeeperEnumVerifier.VERIFIER_16, "", "", PipelineStateMessage.class, ""};
                final CallRecord4 defaultInstance = CallRecord4.DEFAULT_INSTANCE;
                o2 = newMessageInfo(defaultInstance, "", array);
                return o2;
            }
            case 3: {
                o2 = new CallRecord4();
                return o2;
            }
            case 4: {
                o2 = new ProtoBuilder(CallRecord4.DEFAULT_INSTANCE);
                return o2;
            }
            case 5: {
                o2 = CallRecord4.DEFAULT_INSTANCE;
                return o2;
            }
            case 6: {
                o2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return o2;
            }
            case 1: {
                o2 = null;
                return o2;
            }
            default: {
                return o2;
            }
        }
    }
}
