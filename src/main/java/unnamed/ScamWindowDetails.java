/*
 * Protobuf-lite message that holds one window's details: several strings, an int count and a bit
 * field. The runtime drives it through dynamicMethod and uses the registered DEFAULT_INSTANCE as
 * the prototype for parsing, builders and new instances.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScamWindowDetails extends GeneratedMessageLite<ScamWindowDetails, ProtoBuilder<ScamWindowDetails>> implements MessageLiteOrBuilder {
    public static final ScamWindowDetails DEFAULT_INSTANCE = new ScamWindowDetails();
    private int bitField0;
    public String context;
    public int count;
    public String endTime;
    public String reason;
    public String source;
    public String speaker;
    public String startTime;
    public String text;

    /**
     * Gives every string field a starting value so none of them is null; count and bitField0 keep
     * Java's default of 0.
     */
    private ScamWindowDetails() {
        this.startTime = "";
        this.endTime = "";
        this.text = "";
        this.speaker = "";
        this.source = "";
        this.context = "";
        this.reason = "";
    }

    // Dispatches on the requested message operation.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i - 1 is the ordinal again, so the cases follow the enum ordinals: 2 builds message
        // info, 3 a new instance, 4 a builder, 5 returns the default, and 6 a parser. The
        // is-initialized query always answers 1, and any other request gets null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new ScamWindowDetails();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        // Registration lets the protobuf runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ScamWindowDetails.class, DEFAULT_INSTANCE);
    }
}
