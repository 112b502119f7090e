/*
 * Protobuf-lite message for showing a notification: id, channel and priority ints, title and text
 * strings, and a nested NotificationContent3. ProtoParser selector 0 reads it, and that parser
 * backs ProtoEndpoint.showNotification. dynamicMethod answers runtime requests by method ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShowNotificationRequest extends GeneratedMessageLite<ShowNotificationRequest, ProtoBuilder<ShowNotificationRequest>> implements MessageLiteOrBuilder {
    public static final ShowNotificationRequest defaultInstance;
    public int channel_;
    /**
     * Null until set, while title_ and text_ start as empty strings.
     */
    public NotificationContent3 content_;
    public int id_;
    public int priority_;
    public String text_ = "";
    public String title_ = "";

    static {
        defaultInstance = new ShowNotificationRequest();
        GeneratedMessageLite.registerDefaultInstance(ShowNotificationRequest.class, defaultInstance);
    }

    private ShowNotificationRequest() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Returns 1, so the message is treated as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                // The schema array includes EnumVerifiers.showNotificationTypeVerifier, so one
                // field's values are checked by that verifier.
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", EnumVerifiers.showNotificationTypeVerifier, "", "", "", ""});
            case 3:
                return new ShowNotificationRequest();
            case 4:
                return new ProtoBuilder(ShowNotificationRequest.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return obj;
    }
}
