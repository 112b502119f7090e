/*
 * Protobuf-lite message with title and body strings, an int type and a nested NotificationBody
 * action, held by ShowNotificationRequest as content_. dynamicMethod switches on the runtime's
 * method ordinal to supply the schema, instances, builders, the default and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationContent3 extends GeneratedMessageLite<NotificationContent3, ProtoBuilder<NotificationContent3>> implements MessageLiteOrBuilder {
    public static final NotificationContent3 defaultInstance;
    /**
     * Stays null until set, while the two strings start empty.
     */
    public NotificationBody action_;
    public String title_ = "";
    public String body_ = "";
    public int type_;

    static {
        defaultInstance = new NotificationContent3();
        // Registered at class load, so lookups of the default by class succeed before any parsing.
        GeneratedMessageLite.registerDefaultInstance(NotificationContent3.class, defaultInstance);
    }

    private NotificationContent3() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Initialization is always reported as done.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new NotificationContent3();
            case 4:
                return new ProtoBuilder(NotificationContent3.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return obj;
    }
}
