/*
 * Protobuf-lite message for a styled notification: strings and TextValue fields, a StyleMessage,
 * flags, a scale, two lists, an Object payload and an int mode. The schema info routes one enum
 * field through ExternalEnums.pulseCheck, so only PulseStyle numbers 0 and 1 pass. It also lists
 * DeviceSettings twice as a message type. The static block registers DEFAULT_INSTANCE, and
 * dynamicMethod builds every parser, builder and new instance from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class NotificationStyle extends GeneratedMessageLite<NotificationStyle, ProtoBuilder<NotificationStyle>> implements MessageLiteOrBuilder {
    public static final NotificationStyle DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public String title;
    public String subtitle;
    public TextValue footerText;
    public TextValue imageUrl;
    public TextValue iconUrl;
    public TextValue actionUrl;
    public TextValue primaryText;
    public int priority;
    public TextValue secondaryText;
    public TextValue tertiaryText;
    public Object payload;
    public StyleMessage style;
    public boolean enabled;
    public float scale;
    public int flags;
    public Internal.ProtobufList tagList;
    public Internal.ProtobufList tags;
    public int mode;

    static {
        NotificationStyle obj = new NotificationStyle();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(NotificationStyle.class, obj);
    }

    private NotificationStyle() {
        // tags is set to the same list object as tagList; both start on the shared immutable empty
        // list, so whichever one is changed must first be replaced by its own mutable copy.
        this.tagList = emptyProtobufList();
        this.tags = this.tagList;
        this.mode = 0;
        // title and subtitle start non-null, so readers get a string even when the field was never
        // set.
        this.title = "";
        this.subtitle = "";
        // scale defaults to 1.0f rather than Java's default 0, so a message without it keeps unit
        // scale.
        this.scale = 1.0f;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int value = invoked.ordinal() + 1;
        // index is the request's ordinal.
        int index = value - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                Parser result = parser;
                                // Only the first use takes the lock; the inner re-read keeps a
                                // racing thread from building a second parser.
                                if (result == null) {
                                    synchronized (NotificationStyle.class) {
                                        result = parser;
                                        if (result == null) {
                                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            parser = result;
                                        }
                                    }
                                }

                                return result;
                            } else {
                                throw null;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ProtoBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new NotificationStyle();
                }
            } else {
                // pulseCheck rejects 2 and up, since PulseStyle.forNumber only knows 0 and 1.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ExternalEnums.pulseCheck, "", "", DeviceSettings.class, "", DeviceSettings.class, ""});
            }
        } else {
            // Initialized is always reported as 1.
            return (byte) 1;
        }
    }
}
