/*
 * A protobuf-lite message type with public fields. Its dynamicMethod answers the runtime's
 * requests for schema info, a new instance, a builder, the default instance and a parser, and each
 * of these is tied to the shared defaultInstance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class AudioRouteMessage2 extends GeneratedMessageLite<AudioRouteMessage2, ProtoBuilder<AudioRouteMessage2>> implements MessageLiteOrBuilder {
    public static final AudioRouteMessage2 defaultInstance = new AudioRouteMessage2();
    public int b;
    public boolean e;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public long k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public RttCallState r;
    public int s;
    public boolean t;
    public int u;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;
    public RttSessionConfig z;
    public String c = "";
    public Internal.ProtobufList d = emptyProtobufList();
    public String f = "";

    static {
        // Registering the default instance lets the protobuf runtime look it up by class.
        GeneratedMessageLite.registerDefaultInstance(AudioRouteMessage2.class, defaultInstance);
    }

    private AudioRouteMessage2() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one here and subtracting it in the switch leaves the plain ordinal, so
        // NEW_BUILDER (ordinal 4) gives method 5 and lands on case 4.
        int method = invoked.ordinal() + 1;
        // Every instance is reported as initialized, without any field being checked.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // RttSessionConfig is the only class object in the schema array passed to
                // newMessageInfo.
                Object[] objects = new Object[]{"", "", "", RttSessionConfig.class, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new AudioRouteMessage2();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            // SET_MEMOIZED_IS_INITIALIZED (ordinal 1) and any other unlisted request get null.
            default:
                return null;
        }
    }
}
