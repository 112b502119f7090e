/*
 * Describes a protobuf-lite message whose fields include a nested CallCountsMessage; the protobuf
 * runtime reaches it through dynamicMethod for message info, new instances, builders, the default
 * instance and parsers. The static block builds and registers the default instance, which most
 * dispatch branches rely on.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DialerMessage extends GeneratedMessageLite<DialerMessage, ProtoBuilder<DialerMessage>>
        implements MessageLiteOrBuilder {
    public static final DialerMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean enabled_;
    public String label_;
    public int index_;
    public String text_;
    public String value_;
    public int count_;
    public CallCountsMessage nested_;
    public boolean visible_;

    static {
        DEFAULT_INSTANCE = new DialerMessage();
        GeneratedMessageLite.registerDefaultInstance(DialerMessage.class, DEFAULT_INSTANCE);
    }

    private DialerMessage() {
        // The three string fields start as empty strings, so a fresh or default message never
        // holds null there.
        this.label_ = "";
        this.text_ = "";
        this.value_ = "";
    }

    // Dispatches the generated-message operations by their number.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one here and subtracting it in the switch leaves each case number equal to the
        // MethodToInvoke ordinal.
        int method = invoked.ordinal() + 1;
        // Before the switch, the initialized check always gets 1, meaning "initialized".
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        switch (method - 1) {
            case 2: {
                // The message info table takes CallDataPredicate.CHECK_0 as its eighth entry,
                // alongside the string entries.
                Object[] objects = {"", "", "", "", "", "", "", CallDataPredicate.CHECK_0, "", ""};
                return newMessageInfo(DialerMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new DialerMessage();
            }
            case 4: {
                return new ProtoBuilder(DialerMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            }
            // Unlisted ordinals, such as 1, fall through and return null.
            default: {
                break;
            }
        }
        return result;
    }
}
