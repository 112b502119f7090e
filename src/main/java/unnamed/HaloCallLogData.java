/*
 * Protobuf-lite message with two int fields and nine string fields. A single default instance is
 * created and registered when the class loads. dynamicMethod answers the runtime's requests for
 * message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HaloCallLogData extends GeneratedMessageLite<HaloCallLogData, ProtoBuilder<HaloCallLogData>> implements MessageLiteOrBuilder {
    /**
     * Builders and the parser returned by dynamicMethod are both seeded from this shared instance.
     */
    public static final HaloCallLogData DEFAULT_INSTANCE;

    // Field names are resolved reflectively by the protobuf runtime.
    public int b;
    public int l;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;

    static {
        HaloCallLogData instance = new HaloCallLogData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(HaloCallLogData.class, instance);
    }

    private HaloCallLogData() {
        // Strings start empty, never null.
        this.c = "";
        this.d = "";
        this.e = "";
        this.f = "";
        this.g = "";
        this.h = "";
        this.i = "";
        this.j = "";
        this.k = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // Adding one and then subtracting one leaves the ordinal, so each case number is a
        // MethodToInvoke ordinal.
        int method = invoked.ordinal() + 1;
        // This request always answers 1, before the switch is reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // Message info is built from the default instance and an eleven-entry object
                // array.
                Object[] string = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
                HaloCallLogData instance = DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", string);
            case 3:
                return new HaloCallLogData();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Remaining requests return null.
            default:
                return null;
        }
    }
}
