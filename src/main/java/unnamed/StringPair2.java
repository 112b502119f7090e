/*
 * A protobuf-lite message with two string fields, name and value. dynamicMethod answers the
 * runtime's requests by switching on the request's ordinal. Its cases mirror StringListProto's
 * named cases: initialized flag, message info, new instance, builder, default instance and a
 * lazily created shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StringPair2 extends GeneratedMessageLite<StringPair2, ProtoBuilder<StringPair2>> implements MessageLiteOrBuilder {

    /**
     * This initializer runs before the static block below because it comes first in the source, so
     * registration always sees a non-null instance.
     */
    public static final StringPair2 DEFAULT_INSTANCE = new StringPair2();
    private int bitField;
    public String name = "";
    public String value = "";
    private static volatile Parser parser;

    private StringPair2() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StringPair2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting it again leaves the switch working on the ordinal
        // itself.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPair2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    // The parser is rechecked under the class lock so that threads racing here
                    // store a single parser.
                    synchronized (StringPair2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Ordinals not handled above, including 1, end here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
