/*
 * Protobuf-lite message that holds a bit field, a payload stored as a plain Object with an int
 * type tag, and a nested TimestampFlagMessage. dynamicMethod answers each runtime request by its
 * MethodToInvoke ordinal. The static block registers the default instance before any of those
 * requests arrive.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeMessage3 extends GeneratedMessageLite<CompositeMessage3, ProtoBuilder<CompositeMessage3>> implements MessageLiteOrBuilder {

    public static final CompositeMessage3 DEFAULT_INSTANCE;
    public int bitField;
    public Object payload;
    /**
     * Every new instance starts with payloadType set to 0, and that includes the default instance.
     */
    public int payloadType = 0;
    /**
     * This stays null until something assigns it.
     */
    public TimestampFlagMessage flagMessage;

    static {
        CompositeMessage3 message = new CompositeMessage3();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CompositeMessage3.class, message);
    }

    private CompositeMessage3() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i - 1 undoes the + 1, so the cases match the MethodToInvoke ordinals 2 through 6.
        switch (i - 1) {
            case 2:
                // The ListHolderMessage2, CallerTagInfo and NamedMessage classes are handed to
                // newMessageInfo together with the other entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ListHolderMessage2.class, CallerTagInfo.class, "", NamedMessage.class});
            case 3:
                return new CompositeMessage3();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // The memoized-initialized setter (ordinal 1) ends up here and receives null.
            default:
                return null;
        }
    }
}
