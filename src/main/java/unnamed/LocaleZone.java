/*
 * A protobuf-lite message pairing a string locale tag with a ByteString zone. dynamicMethod
 * answers the runtime's requests for the schema, fresh instances, builders, the default instance
 * and a parser. The default instance is built and registered in the static block, and each builder
 * and parser is seeded from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public final class LocaleZone extends GeneratedMessageLite<LocaleZone, ProtoBuilder<LocaleZone>> implements MessageLiteOrBuilder {
    public static final LocaleZone DEFAULT_INSTANCE;
    public String localeTag;
    public ByteString zone;

    static {
        LocaleZone localeZone = new LocaleZone();
        DEFAULT_INSTANCE = localeZone;
        GeneratedMessageLite.registerDefaultInstance(LocaleZone.class, localeZone);
    }

    private LocaleZone() {
        this.localeTag = "";
        // ByteString.EMPTY gives a zero-length immutable value instead of null.
        this.zone = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LocaleZone();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Reached by SET_MEMOIZED_IS_INITIALIZED and any other request not listed, which all
            // get null.
            default:
                return null;
        }
    }
}
