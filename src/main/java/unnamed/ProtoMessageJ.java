/*
 * Lite protocol buffer message holding a count, five booleans, two strings and a nested PhotoInfo.
 * dynamicMethod gives the library the schema over these eight fields, along with fresh instances,
 * builders, the registered default instance and a lazily created parser shared by every caller.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessageJ extends GeneratedMessageLite<ProtoMessageJ, ProtoBuilder<ProtoMessageJ>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Initialized before the static block registers it, because static initializers run in the
     * order they are written.
     */
    public static final ProtoMessageJ DEFAULT_INSTANCE = new ProtoMessageJ();
    public int count_;
    public boolean enabled_;
    public boolean flagA_;
    public boolean flagB_;
    public boolean flagC_;
    public String name1_ = "";
    public String name2_ = "";
    /**
     * Stays null until it is set, so readers must expect an absent nested message.
     */
    public PhotoInfo settings_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageJ.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageJ() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The plus-one and minus-one cancel out, leaving a switch on the operation's ordinal.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Eight entries, one for each of the eight instance fields declared above.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ProtoMessageJ();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking keeps a single parser: the fast path reads the volatile
                // field once, and the locked path checks it again before building.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageJ.class) {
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
