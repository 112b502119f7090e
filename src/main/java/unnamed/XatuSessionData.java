/*
 * Protobuf-lite message holding one payload at a time, chosen by kind. The schema lists
 * XatuPromptFlags, XatuHoldFlags and XatuPresenceMessage as the classes the payload may hold.
 * XatuSessionInfo.details refers to this message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Message holding one of several payload messages; kind tells which one. */
public final class XatuSessionData extends GeneratedMessageLite<XatuSessionData, ProtoBuilder<XatuSessionData>> implements MessageLiteOrBuilder {
    public static final XatuSessionData DEFAULT_INSTANCE;

    static {
        XatuSessionData defaultInstance = new XatuSessionData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(XatuSessionData.class, defaultInstance);
    }

    /**
     * 0 on new instances and on the default, while payload is still null.
     */
    public int kind = 0;
    /**
     * Typed as Object so one field can hold whichever message kind names. Readers must check kind
     * before casting, as the updaters do with XatuAction's actionCase.
     */
    public Object payload;

    private XatuSessionData() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // Only the three message classes in this array are declared for payload.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{
                        "", "", XatuPromptFlags.class, XatuHoldFlags.class, XatuPresenceMessage.class
        });
            case 3:
                return new XatuSessionData();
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
