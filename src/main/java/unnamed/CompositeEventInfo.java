/*
 * Protobuf-lite message with one string field, text_, tracked in bitField0_. ModelResultTask reads
 * it as the case-5 payload of EventDetails and copies its text into an AnnouncementEvent. The
 * registered defaultInstance serves as the fallback when that payload is absent, and dynamicMethod
 * answers the runtime's build, parse and default requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeEventInfo extends GeneratedMessageLite<CompositeEventInfo, ProtoBuilder<CompositeEventInfo>> implements MessageLiteOrBuilder {
    public static final CompositeEventInfo defaultInstance;
    public int bitField0_;
    public String text_ = "";

    static {
        CompositeEventInfo compositeEventInfo = new CompositeEventInfo();
        defaultInstance = compositeEventInfo;
        GeneratedMessageLite.registerDefaultInstance(CompositeEventInfo.class, compositeEventInfo);
    }

    private CompositeEventInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 ends up equal to invoked.ordinal(), and requests not handled below return null.
        int i = invoked.ordinal() + 1;
        // Always answers 1, so an initialization check on this type never fails.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        if (i2 == 2) {
            return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new CompositeEventInfo();
        }
        if (i2 == 4) {
            return new ProtoBuilder(defaultInstance);
        }
        if (i2 == 5) {
            return defaultInstance;
        }
        if (i2 != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
    }
}
