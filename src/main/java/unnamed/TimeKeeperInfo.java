/*
 * Protocol buffer lite message for stored timekeeper information: a timestamp, version, state,
 * flags, count, phone number, enabled flag and creation time, with bitField0 tracking which fields
 * are set. The static block registers the single default instance, which dynamicMethod hands out
 * along with new builders and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeKeeperInfo extends GeneratedMessageLite<TimeKeeperInfo, ProtoBuilder<TimeKeeperInfo>> implements MessageLiteOrBuilder {
    public static final TimeKeeperInfo DEFAULT_INSTANCE;
    public int bitField0;
    public long timestamp;
    public int version;
    public int state;
    public int flags;
    public int count;
    public String phoneNumber;
    public boolean enabled;
    public long creationTimeMillis;

    static {
        TimeKeeperInfo timeKeeperInfo = new TimeKeeperInfo();
        DEFAULT_INSTANCE = timeKeeperInfo;
        GeneratedMessageLite.registerDefaultInstance(TimeKeeperInfo.class, timeKeeperInfo);
    }

    private TimeKeeperInfo() {
        phoneNumber = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        // The message info array includes an enum verifier, which the runtime uses to check an
        // enum field's values.
        return i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new TimeKeeperInfo() : newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ProtoEnumVerifiers.ENUM_VERIFIER});
    }
}
