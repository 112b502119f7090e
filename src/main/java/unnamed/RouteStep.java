/*
 * A protobuf-lite message with two repeated fields, steps and defaultSteps. dynamicMethod supplies
 * the runtime with its schema, new instances, builders, the default instance and a parser. A
 * default instance is registered at class load and is the starting point for all builders and
 * parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class RouteStep extends GeneratedMessageLite<RouteStep, ProtoBuilder<RouteStep>> implements MessageLiteOrBuilder {
    public static final RouteStep DEFAULT_INSTANCE;
    public Internal.ProtobufList steps;
    public Internal.ProtobufList defaultSteps;

    static {
        RouteStep routeStep = new RouteStep();
        DEFAULT_INSTANCE = routeStep;
        GeneratedMessageLite.registerDefaultInstance(RouteStep.class, routeStep);
    }

    private RouteStep() {
        // Both fields start as the same unmodifiable empty list object. Because each must be
        // replaced by its own mutable copy before an add, items added to one never appear in the
        // other.
        Internal.ProtobufList protoList = emptyProtobufList();
        this.steps = protoList;
        this.defaultSteps = protoList;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                // The TextPair class names the message type held by one of the two repeated
                // fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", TextPair.class, ""});
            case 3:
                return new RouteStep();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
