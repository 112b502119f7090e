package unnamed;

import com.google.protobuf.WireFormat;

final class MarqueeProtoDescriptors {

    static final wuw MARQUEE_PROTO_INFO;

    static {
        MARQUEE_PROTO_INFO = new wuw(
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, MarqueeProto.DEFAULT_INSTANCE);
    }
}
