/*
 * Protobuf-lite message class: a static DEFAULT_INSTANCE is registered when the class loads, and
 * dynamicMethod answers the runtime's requests for initialization state, field layout, new
 * instances, builders, the default instance and a lazily created shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class DobbyStateMessage2 extends GeneratedMessageLite<DobbyStateMessage2, ProtoBuilder<DobbyStateMessage2>> implements MessageLiteOrBuilder {
    public static final DobbyStateMessage2 DEFAULT_INSTANCE = new DobbyStateMessage2();
    private static volatile Parser PARSER;
    public int b;
    public String c = "";
    public Internal.ProtobufList d;
    public Internal.ProtobufList e;
    public boolean f;
    public DobbyStateDetails g;
    public DobbyStateExtras h;
    public int i;
    public boolean j;

    static {
        GeneratedMessageLite.registerDefaultInstance(DobbyStateMessage2.class, DEFAULT_INSTANCE);
    }

    private DobbyStateMessage2() {
        // Both repeated fields start out pointing at the same empty list.
        Internal.ProtobufList emptyList = emptyProtobufList();
        this.d = emptyList;
        this.e = emptyList;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding 1 and then subtracting 1 leaves the case equal to the MethodToInvoke ordinal; for
        // example ordinal 6 gives i = 7 and selects case 6. Ordinal 1 matches no case and reaches
        // the default, where throw null raises NullPointerException.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DobbyStateEntry.class, "", DobbyStateItem.class, "", "", "", "", ""});
            case 3:
                return new DobbyStateMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: only the first caller that finds
                // it null builds the parser, under the class lock, and later calls reuse it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DobbyStateMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
