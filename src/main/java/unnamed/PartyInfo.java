/*
 * A protobuf-lite message with int flags and four strings, each initialised non-null at
 * declaration, nested inside CallRecordDetail. The static block registers its default instance,
 * and dynamicMethod maps the runtime's requests to the schema, instances, builders, the default
 * and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PartyInfo extends GeneratedMessageLite<PartyInfo, ProtoBuilder<PartyInfo>> implements MessageLiteOrBuilder {
    public static final PartyInfo DEFAULT_INSTANCE;
    public int flags_;
    public String name_ = "";
    public String number_ = "";
    public String countryCode_ = "";
    public String region_ = "";

    private PartyInfo() {
    }

    static {
        PartyInfo defaultInstance = new PartyInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PartyInfo.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // param2 equals the ordinal. NEW_MUTABLE_INSTANCE (ordinal 3) returns a fresh PartyInfo,
        // while GET_DEFAULT_INSTANCE (ordinal 5) returns the shared one.
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new PartyInfo();
        }
        if (param2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }
}
