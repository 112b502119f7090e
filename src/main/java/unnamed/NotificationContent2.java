/*
 * Protobuf lite message holding the five strings of the non-spam dialog content: title, subtitle,
 * cancelLabel, message and detail, each starting empty. A static default instance is registered
 * with GeneratedMessageLite, and dynamicMethod answers the runtime's requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationContent2 extends GeneratedMessageLite<NotificationContent2, ProtoBuilder<NotificationContent2>> implements MessageLiteOrBuilder {
    public static final NotificationContent2 DEFAULT_INSTANCE = new NotificationContent2();
    public String title = "";
    public String subtitle = "";
    public String cancelLabel = "";
    public String message = "";
    public String detail = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order; placed above it, this block would register null.
        GeneratedMessageLite.registerDefaultInstance(NotificationContent2.class, DEFAULT_INSTANCE);
    }

    private NotificationContent2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding and then subtracting one gives back the ordinal, so i is the MethodToInvoke
        // ordinal in protobuf's enum order.
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = methodToInvoke - 1;
        Object result;
        // Ordinal 2 builds message info from the default instance, 3 makes a new mutable instance,
        // 4 a builder, 5 returns the default instance and 6 a parser. Other requests, such as
        // setting the memoized flag, get null, while the initialized query always answers 1.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            result = null;
                        } else {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new NotificationContent2();
            }
        } else {
            Object[] strings = {"", "", "", "", ""};
            NotificationContent2 defaultInstance = DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", strings);
        }
        return result;
    }
}
