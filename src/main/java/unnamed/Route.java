/*
 * Route is a protobuf-lite message with two map fields, origin and destination, and a repeated
 * steps list, registered as extension 108 of CallEventOptions. Its containers start as shared
 * immutable empties. getOrigin and getDestination swap in a mutable copy on first use, so writes
 * never reach the empty map that other instances share. The schema array carries
 * SpeechFieldInfo.TYPE_INFO and TextFieldInfo.TYPE_INFO alongside the map entries.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;

public final class Route extends GeneratedMessageLite<Route, ProtoBuilder<Route>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public MapFieldLite origin = MapFieldLite.emptyMapField();
    public MapFieldLite destination = MapFieldLite.emptyMapField();
    /**
     * There is no accessor for steps here, so code that adds to it must replace this shared empty
     * list with a modifiable one first.
     */
    public Internal.ProtobufList steps = emptyProtobufList();
    public static final Route DEFAULT_INSTANCE = new Route();
    public static final GeneratedMessageLite.GeneratedExtension routeExtension;

    static {
        GeneratedMessageLite.registerDefaultInstance(Route.class, DEFAULT_INSTANCE);
        routeExtension = GeneratedMessageLite.newSingularGeneratedExtension(CallEventOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 108, WireFormat.FieldType.MESSAGE, Route.class);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SpeechFieldInfo.TYPE_INFO, "", TextFieldInfo.TYPE_INFO});
                
            case 3:
                return new Route();
                
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Route.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    private Route() {
    }

    /**
     * The returned map is one the caller may modify. On a fresh Route the first call copies the
     * immutable empty map; a second call finds it mutable and returns that same object.
     */
    public final MapFieldLite getOrigin() {
        MapFieldLite map = this.origin;
        if (!map.isMutable()) {
            this.origin = map.mutableCopy();
        }
        return this.origin;
    }

    /**
     * This does the same check for destination on its own, so mutating origin leaves destination's
     * shared empty map in place.
     */
    public final MapFieldLite getDestination() {
        MapFieldLite map = this.destination;
        if (!map.isMutable()) {
            this.destination = map.mutableCopy();
        }
        return this.destination;
    }
}
